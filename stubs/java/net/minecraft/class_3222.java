// Stand-in for Minecraft 1.20.1's ServerPlayerEntity (class_3222).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    private final class_2985 field_13970 = new class_2985();

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, name);
        this.field_13995 = server;
    }

    public class_2985 method_14236() {
        return this.field_13970;
    }

    // The death message goes to every player's chat.
    @Override
    public void method_6078(class_1282 source) {
        // Sent always; the game first checks the showDeathMessages rule.
        this.field_13995.method_3760().method_43514(source.method_5506(this), false);
        super.method_6078(source);
    }
}
