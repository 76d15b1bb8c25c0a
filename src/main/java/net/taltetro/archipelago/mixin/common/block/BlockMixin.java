/*
 * Wraps getBlastResistance. Blocks whose default state lacks the ARCHIPELAGO_LOCK_BREAKING tag
 * keep their normal value. Tagged blocks keep it only while APItemAccessUtil.allowCraftOrUse
 * allows the block's item.
 */
package net.taltetro.archipelago.mixin.common.block;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.taltetro.archipelago.init.APTags;
import net.taltetro.archipelago.util.APItemAccessUtil;
import net.minecraft.class_2248;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2248.class)
public class BlockMixin {

    @WrapMethod(method = "getBlastResistance")
    private float getBlastResistance(Operation<Float> original) {
        class_2248 block = (class_2248) (Object) this;
        if (!block.method_9564().method_26164(APTags.ARCHIPELAGO_LOCK_BREAKING)) {
            return original.call();
        }
        // When that check fails, the fixed value 3600000 replaces the original resistance.
        return APItemAccessUtil.allowCraftOrUse(null, block.method_8389()) ? original.call() : 3600000.0F;
    }
}
