/*
 * Registers two custom status effects when the class loads, each an UnremovableStatusEffect with
 * its own colour, under this mod's namespace.
 */
package net.taltetro.archipelago.init;

import net.taltetro.archipelago.APMod;
import net.taltetro.archipelago.common.effects.UnremovableStatusEffect;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class APEffects {

    /**
     * Registered during static init, like the sounds in APSounds.
     */
    public static final class_1291 STUNNED = register("stunned", new UnremovableStatusEffect(0xF2D94E));
    public static final class_1291 CONFUSION = register("confusion", new UnremovableStatusEffect(0x8E44AD));

    /**
     * Returns the same effect it registered, so each field holds the registered instance.
     */
    public static class_1291 register(String path, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, APMod.id(path), effect);
    }

    /**
     * Empty; APMod calls it so the class loads and the fields above are registered.
     */
    public static void register() {
    }
}
