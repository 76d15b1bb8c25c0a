// Stand-in for Minecraft 1.20.1's MobEntity (class_1308).
package net.minecraft;

import java.util.Arrays;

public abstract class class_1308 extends class_1309 {
    private final float[] field_6187 = new float[class_1304.values().length];

    protected class_1308(class_1937 world) {
        super(world);
        Arrays.fill(this.field_6187, 0.085f);
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        return entityData;
    }

    @Override
    public final class_1269 method_5688(class_1657 player, class_1268 hand) {
        // Skips Minecraft's lead handling before method_5992.
        return method_5992(player, hand);
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public void method_5946(class_1304 slot, float chance) {
        this.field_6187[slot.ordinal()] = chance;
    }

    public float method_5929(class_1304 slot) {
        return this.field_6187[slot.ordinal()];
    }

    // Drops what it holds when the random roll is under the drop chance (a chance above 1 always drops).
    @Override
    public void method_6078(class_1282 source) {
        super.method_6078(source);
        class_1799 stack = method_6047();
        // Ignores looting, the vanishing curse and whether a player hit it, unlike Minecraft.
        if (!stack.method_7960() && method_6051().method_43057() < method_5929(class_1304.field_6173)) {
            method_5775(stack);
            method_5673(class_1304.field_6173, class_1799.field_8037);
        }
    }
}
