/*
 * Each tick, after the parent's archipelago$tick, lowers a positive method_20506 counter by one.
 * interactMob refuses players who fail the "trading" check: the counter is set to 40 and a sound
 * plays when method_8608 is false. A result from field_9236 is returned without calling the
 * original.
 */
package net.taltetro.archipelago.mixin.common.entity.merchant;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.taltetro.archipelago.util.APItemAccessUtil;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_3417;
import net.minecraft.class_3989;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3989.class)
public class WanderingTraderEntityMixin extends WanderingTraderHeadRollTickFixingMixin {
    @Override
    protected void archipelago$tick(CallbackInfo ci) {
        super.archipelago$tick(ci);
        class_3989 trader = (class_3989) (Object) this;
        // The guard stops the counter at 0: a value of 40 set on a refused interaction reaches 0
        // after 40 ticks and then stays there.
        if (trader.method_20506() > 0) {
            trader.method_20507(trader.method_20506() - 1);
        }
    }

    @WrapMethod(method = "interactMob")
    private class_1269 interactMob(class_1657 player, class_1268 hand, Operation<class_1269> original) {
        class_3989 trader = (class_3989) (Object) this;
        if (!APItemAccessUtil.hasCheck(player, "trading")) {
            // When method_8608 returns true, the counter and the sound are both skipped, but the
            // same result is still returned.
            if (!trader.method_37908().method_8608()) {
                trader.method_20507(40);
                trader.method_5783(class_3417.field_15008, 1, 1);
            }
            return class_1269.method_29236(trader.method_37908().field_9236);
        }
        return original.call(player, hand);
    }
}
