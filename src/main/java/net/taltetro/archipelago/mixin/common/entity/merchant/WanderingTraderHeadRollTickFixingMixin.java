package net.taltetro.archipelago.mixin.common.entity.merchant;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class WanderingTraderHeadRollTickFixingMixin {
    /**
     * Empty here: tick is declared on the entity superclass, so subclass mixins override this to
     * run at the end of their entity's tick.
     */
    @Inject(method = "tick", at = @At("TAIL"))
    protected void archipelago$tick(CallbackInfo ci) {
    }
}
