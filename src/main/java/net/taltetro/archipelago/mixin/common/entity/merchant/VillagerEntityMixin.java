/*
 * Gates villager interaction on a "trading" check. When APItemAccessUtil.hasCheck fails for the
 * player, the original interactMob is skipped, the shadowed method_20264 is called, and a result
 * built from the world's field_9236 flag is returned. Otherwise the interaction proceeds normally.
 */
package net.taltetro.archipelago.mixin.common.entity.merchant;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.taltetro.archipelago.util.APItemAccessUtil;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1646;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1646.class)
public abstract class VillagerEntityMixin {
    @Shadow protected abstract void method_20264();

    @WrapMethod(method = "interactMob")
    private class_1269 interactMob(class_1657 player, class_1268 hand, Operation<class_1269> original) {
        class_1646 trader = (class_1646) (Object) this;
        if (!APItemAccessUtil.hasCheck(player, "trading")) {
            this.method_20264();
            // Returning here without calling original means none of the vanilla interaction runs
            // for a player who lacks the check.
            return class_1269.method_29236(trader.method_37908().field_9236);
        }
        return original.call(player, hand);
    }
}
