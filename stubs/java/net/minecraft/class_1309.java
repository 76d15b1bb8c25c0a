// Stand-in for Minecraft 1.20.1's LivingEntity (class_1309).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> field_6280 = new HashMap<>();
    private float health = 20.0f;
    private class_1799 mainHandStack = class_1799.field_8037;
    protected boolean field_6272;

    protected class_1309(class_1937 world) {
        super(world);
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0f, health);
    }

    public boolean method_29504() {
        return this.health <= 0.0f;
    }

    // Dies (method_6078) when its health reaches 0.
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_31481() || method_29504()) {
            return false;
        }
        // Removes the full amount, unlike Minecraft, which first applies armor, effects and the
        // hurt cooldown.
        method_6033(this.health - amount);
        if (method_29504()) {
            method_6078(source);
        }
        return true;
    }

    public void method_6078(class_1282 source) {
        this.field_6272 = true;
    }

    public class_5819 method_6051() {
        return this.field_5974;
    }

    public boolean method_6059(class_1291 effect) {
        return this.field_6280.containsKey(effect);
    }

    public boolean method_6092(class_1293 effect) {
        // Replaces any existing instance, unlike Minecraft, which merges it.
        this.field_6280.put(effect.method_5579(), effect);
        return true;
    }

    public class_1799 method_6047() {
        return this.mainHandStack;
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) {
            this.mainHandStack = stack;
        }
    }
}
