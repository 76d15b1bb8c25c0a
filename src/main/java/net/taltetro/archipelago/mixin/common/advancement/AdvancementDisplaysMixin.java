/*
 * Replaces the static getStatus so that an advancement's status depends only on
 * APAdvancementHelper.isValidAdvancement for its id: valid ids get field_41738 and all others get
 * field_41739.
 */
package net.taltetro.archipelago.mixin.common.advancement;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.taltetro.archipelago.util.APAdvancementHelper;
import net.minecraft.class_161;
import net.minecraft.class_8005;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_8005.class)
public class AdvancementDisplaysMixin {
    @WrapMethod(method = "getStatus")
    private static class_8005.class_8007 getStatus(class_161 advancement, boolean force, Operation<class_8005.class_8007> original) {
        // Both the force flag and the original method are ignored, so the vanilla rules never
        // decide this result.
        return APAdvancementHelper.isValidAdvancement(advancement.method_688()) ? class_8005.class_8007.field_41738 : class_8005.class_8007.field_41739;
    }
}
