// Stand-in for Minecraft 1.20.1's StatusEffectInstance (class_1293).
package net.minecraft;

public class class_1293 {
    private final class_1291 field_5896;
    private final int field_5895;
    private final int field_5893;

    public class_1293(class_1291 type, int duration) {
        this(type, duration, 0);
    }

    public class_1293(class_1291 type, int duration, int amplifier) {
        this.field_5896 = type;
        this.field_5895 = duration;
        this.field_5893 = amplifier;
    }

    public class_1293(class_1293 instance) {
        // Copies three fields; Minecraft also copies its display flags.
        this(instance.field_5896, instance.field_5895, instance.field_5893);
    }

    public class_1291 method_5579() {
        return this.field_5896;
    }

    public int method_5578() {
        return this.field_5893;
    }
}
