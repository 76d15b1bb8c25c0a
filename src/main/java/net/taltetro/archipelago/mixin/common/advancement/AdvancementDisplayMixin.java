/*
 * Makes the wrapped isHidden always return false without calling the original, so no display this
 * mixin targets is ever reported as hidden.
 */
package net.taltetro.archipelago.mixin.common.advancement;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_185;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_185.class)
public class AdvancementDisplayMixin {
    @WrapMethod(method = "isHidden")
    private boolean isHidden(Operation<Boolean> original) {
        return false;
    }
}
