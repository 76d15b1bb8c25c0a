/*
 * Runs after grantCriterion returns and checks whether the advancement has a location id in
 * APLocations.ADVANCEMENT_LOCATIONS. If it does, it reads this tracker's progress for that
 * advancement through the shadowed method_12882 and records the id in APPersistentState once
 * method_740 on that progress returns true.
 */
package net.taltetro.archipelago.mixin.common.advancement;

import net.taltetro.archipelago.archipelago.locations.APLocations;
import net.taltetro.archipelago.common.world.APPersistentState;
import net.minecraft.class_161;
import net.minecraft.class_167;
import net.minecraft.class_2985;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2985.class)
public abstract class PlayerAdvancementTrackerMixin {
    @Shadow public abstract class_167 method_12882(class_161 advancement);

    @Inject(method = "grantCriterion", at = @At("RETURN"))
    private void grantCriterion(class_161 advancement, String criterionName, CallbackInfoReturnable<Boolean> cir) {
        APPersistentState state = APPersistentState.get();
        Long advancementId = APLocations.ADVANCEMENT_LOCATIONS.get(advancement.method_688());

        // Advancements with no location id, or whose id is already stored, are skipped, so each id
        // is added at most once.
        if (advancementId != null && !state.getAdvancementIds().contains(advancementId) ) {
            class_167 progress = this.method_12882(advancement);
            if (progress.method_740()) {
                state.putAdvancementId(advancementId);
            }
        }
    }
}
