/*
 * A potion item that is used up when drunk and, unlike the standard potion, returns no empty
 * bottle. Finishing the drink fires the consume criterion for server players and applies each of
 * the stack's effects on the server only. For players it also records the use statistic and
 * shrinks the stack unless creative mode is on. For every user it then plays the drink sound and
 * emits a game event.
 */
package net.taltetro.archipelago.common.items;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1812;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_5712;

public class SingleUsePotionItem extends class_1812 {
    public SingleUsePotionItem(class_1792.class_1793 settings) {
        super(settings);
    }
    // Applies the effects and consumes the item without handing back a glass bottle
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Any user that is not a player gets null here, so the statistic and stack-shrink steps
        // are skipped and the stack stays whole.
        class_1657 playerEntity = user instanceof class_1657 ? (class_1657)user : null;
        if (playerEntity instanceof class_3222) {
            class_174.field_1198.method_8821((class_3222)playerEntity, stack);
        }

        // Effects are applied only when the world is not client-side, which keeps them from being
        // applied twice.
        if (!world.field_9236) {
            for (class_1293 statusEffectInstance : class_1844.method_8067(stack)) {
                // Instant effects fire once at full strength through the direct-apply call. All
                // other effects are added as copies, so the stack's own instances are never shared
                // with the entity.
                if (statusEffectInstance.method_5579().method_5561()) {
                    statusEffectInstance.method_5579().method_5564(playerEntity, playerEntity, user, statusEffectInstance.method_5578(), 1.0);
                } else {
                    user.method_6092(new class_1293(statusEffectInstance));
                }
            }
        }

        if (playerEntity != null) {
            playerEntity.method_7259(class_3468.field_15372.method_14956(this));
            if (!playerEntity.method_31549().field_7477) {
                stack.method_7934(1);
            }
        }

        // The pitch is a random value between 0.9 and just under 1.0.
        user.method_5783(class_3417.field_14839, 1.0F, user.method_6051().method_43057() * 0.1F + 0.9F);
        user.method_32876(class_5712.field_28734);
        // The same, possibly shrunk, stack is returned, so no bottle replaces it.
        return stack;
    }

    // Uses the translation key of the vanilla potion
    @Override
    public String method_7876() {
        return class_1802.field_8574.method_7876();
    }
}
