/*
 * Adds a greyscale GUI shader through the client's core-shader event and keeps the loaded program.
 */
package net.taltetro.archipelago.init.client;

import net.taltetro.archipelago.APMod;
import net.fabricmc.fabric.api.client.rendering.v1.CoreShaderRegistrationCallback;
import net.minecraft.class_290;
import net.minecraft.class_5944;

public class APShaders {

    /**
     * Stays null until the event's callback passes in the program, so callers must check for null.
     */
    public static class_5944 greyscaleShader;

    public static void register() {
        CoreShaderRegistrationCallback.EVENT.register(context -> {
            context.register(
                    APMod.id("gui_greyscale"),
                    class_290.field_1585,
                    program -> greyscaleShader = program
            );
        });
    }
}
