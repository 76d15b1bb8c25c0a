/*
 * Changes what key bindings report while the local player has certain effects. Both hooks check
 * stun first, which forces false for the two bindings whose field_1659 matches a shadowed static
 * string. Otherwise confusion makes each of eight bindings report its counterpart's state, looked
 * up by translation key. The counterpart is read through the IKeybindSwap copies, which use its
 * shadowed fields directly, so its own hooks do not run and swap the answer back.
 */
package net.taltetro.archipelago.mixin.client.controls;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.taltetro.archipelago.init.APEffects;
import net.taltetro.archipelago.util.mixinterfaces.IKeybindSwap;
import net.minecraft.class_1657;
import net.minecraft.class_304;
import net.minecraft.class_310;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_304.class)
public abstract class KeybindingMixin implements IKeybindSwap {

    @Shadow
    @Final
    public static String field_32139;
    @Shadow
    @Final
    public static String field_32136;

    @Shadow
    private int field_1661;

    @Shadow
    @Final
    private String field_1659;

    @Shadow
    private boolean field_1653;

    @Shadow
    public abstract String method_1431();

    @ModifyReturnValue(method = "wasPressed", at = @At("RETURN"))
    private boolean archipelago$wasPressed(boolean original) {
        // Stun is checked before confusion, so it wins when both effects are active.
        if (this.archipelago$isStunned()) return false;
        if (this.archipelago$canSwapKey()) {
            class_304 oppositeKey = this.archipelago$getOppositeKey(this.method_1431());

            // Bindings outside the eight mapped keys get null here, fail this check and keep their
            // own result.
            if (oppositeKey instanceof IKeybindSwap oppositeKeyHax) {
                // The hooked body has already consumed this key's own press; it is put back so the
                // opposite key can take it.
                if (original) ++this.field_1661;
                // Takes one queued press from the counterpart's counter; calling its wasPressed
                // instead would run its hook and swap back. Example: binding A holds one press and
                // its counterpart none, so A's query puts its press back and returns false, and a
                // later query on a binding whose counterpart is A takes that press and returns
                // true.
                return oppositeKeyHax.archipelago$wasPressedCopy();
            }
        }
        return original;
    }

    @ModifyReturnValue(method = "isPressed", at = @At("RETURN"))
    private boolean archipelago$isPressed(boolean original) {
        if (this.archipelago$isStunned()) return false;
        if (this.archipelago$canSwapKey()) {
            class_304 oppositeKey = this.archipelago$getOppositeKey(this.method_1431());

            if (oppositeKey instanceof IKeybindSwap oppositeKeyHax) {
                return oppositeKeyHax.archipelago$isPressedCopy();
            }
        }
        return original;
    }

    @Unique
    private boolean archipelago$isStunned() {
        boolean isRelevant = (this.field_1659.equals(field_32139) || this.field_1659.equals(field_32136));
        class_1657 player = class_310.method_1551().field_1724;
        return isRelevant && player != null && player.method_6059(APEffects.STUNNED);
    }

    @Unique
    private boolean archipelago$canSwapKey() {
        class_1657 player = class_310.method_1551().field_1724;
        // A null player makes this false, so no swap happens without a player.
        return player != null && player.method_6059(APEffects.CONFUSION);
    }

    // Maps a key to its counterpart: forward/back, left/right, jump/sneak, attack/use
    @Unique
    @Nullable
    private class_304 archipelago$getOppositeKey(String translationKey) {
        return switch (translationKey) {
            case "key.back" -> class_310.method_1551().field_1690.field_1894;
            case "key.forward" -> class_310.method_1551().field_1690.field_1881;
            case "key.right" -> class_310.method_1551().field_1690.field_1913;
            case "key.left" -> class_310.method_1551().field_1690.field_1849;
            case "key.jump" -> class_310.method_1551().field_1690.field_1832;
            case "key.sneak" -> class_310.method_1551().field_1690.field_1903;
            case "key.attack" -> class_310.method_1551().field_1690.field_1904;
            case "key.use" -> class_310.method_1551().field_1690.field_1886;
            default -> null;
        };
    }

    /**
     * Consumes presses like the hooked method but without the hooks: each true answer uses up one
     * queued press, and a zero count stays zero.
     */
    @Override
    public boolean archipelago$wasPressedCopy() {
        if (this.field_1661 == 0) {
            return false;
        } else {
            --this.field_1661;
            return true;
        }
    }

    @Override
    public boolean archipelago$isPressedCopy() {
        // Raw held state, read without the stun or confusion checks.
        return this.field_1653;
    }
}
