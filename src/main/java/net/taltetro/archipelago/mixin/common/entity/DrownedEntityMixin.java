/*
 * Runs after the targeted mob's initialize finishes. Only when the "Drowned Items" QOL setting is
 * enabled, it calls method_5946 to set the value 2.0 for slot field_6173. With the setting off,
 * the spawn is left untouched.
 */
package net.taltetro.archipelago.mixin.common.entity;

import net.taltetro.archipelago.archipelago.Archipelago;
import net.minecraft.class_1266;
import net.minecraft.class_1304;
import net.minecraft.class_1315;
import net.minecraft.class_1551;
import net.minecraft.class_2487;
import net.minecraft.class_3730;
import net.minecraft.class_5425;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1551.class)
public class DrownedEntityMixin {
    @Inject(method = "initialize", at = @At(value = "TAIL"))
    private void initialize(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt, CallbackInfoReturnable<class_1315> cir) {
        if (Archipelago.hasQOLSetting("Drowned Items")) {
            class_1551 drowned = (class_1551) (Object) this;
            // Because the injection is at TAIL, this overrides any value set earlier in initialize
            // for that slot.
            drowned.method_5946(class_1304.field_6173, 2.0f);
        }
    }
}
