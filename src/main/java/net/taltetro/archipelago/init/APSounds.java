/*
 * Registers one sound entry when the class loads, under an id that APMod.id builds from a path.
 */
package net.taltetro.archipelago.init;

import net.taltetro.archipelago.APMod;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class APSounds {

    public static final class_3414 RUBY_RECEIVED = register("archipelago.ruby.receive");

    public static class_3414 register(String path) {
        class_2960 id = APMod.id(path);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Calling this triggers class initialization, which runs the registration in the static field
     * above.
     */
    public static void register() {
    }
}
