/*
 * After a wither is summoned, takes the player returned by method_18460 with range 10. Unless
 * APItemAccessUtil.hasCheck passes for "wither_summoning", it drops 4 of one block and 3 of
 * another at the wither and removes the wither through method_31472.
 */
package net.taltetro.archipelago.mixin.common.entity;

import net.taltetro.archipelago.util.APItemAccessUtil;
import net.minecraft.class_1528;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2246;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1528.class)
public class WitherEntityMixin {
    @Inject(method = "onSummoned", at = @At(value = "TAIL"))
    private void onSummoned(CallbackInfo ci) {
        class_1528 wither = (class_1528) (Object) this;
        class_1657 player = wither.method_37908().method_18460(wither, 10);
        if (!APItemAccessUtil.hasCheck(player, "wither_summoning")) {
            // These two stacks are put into the world in place of the summoned wither.
            this.dropStack(wither, new class_1799(class_2246.field_10114, 4));
            this.dropStack(wither, new class_1799(class_2246.field_10177, 3));
            wither.method_31472();
        }
    }

    @Unique
    private void dropStack(class_1528 wither, class_1799 stack) {
        // Spawns a new item entity holding the given stack at the wither's current x, y and z, in
        // the wither's own world.
        wither.method_37908().method_8649(new class_1542(wither.method_37908(), wither.method_23317(), wither.method_23318(), wither.method_23321(), stack));
    }
}
