// Stand-in for Minecraft 1.20.1's Entity (class_1297).
package net.minecraft;

public abstract class class_1297 {
    private final class_1937 field_6002;
    protected final class_5819 field_5974 = class_5819.method_43047();
    private double x;
    private double y;
    private double z;
    private boolean removed;

    protected class_1297(class_1937 world) {
        this.field_6002 = world;
    }

    public class_1937 method_37908() {
        return this.field_6002;
    }

    public final double method_23317() {
        return this.x;
    }

    public final double method_23318() {
        return this.y;
    }

    public final double method_23321() {
        return this.z;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5773() {
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public final void method_31472() {
        this.removed = true;
        this.field_6002.entities.remove(this);
    }

    public final boolean method_31481() {
        return this.removed;
    }

    /**
     * Only records the sound in the world's list, unlike Minecraft, which plays it unless the
     * entity is silent.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        this.field_6002.playedSounds.add(sound);
    }

    public void method_32876(class_5712 event) {
    }

    public class_8109 method_48923() {
        return this.field_6002.method_48963();
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
    }

    public class_1542 method_5775(class_1799 stack) {
        if (stack.method_7960() || this.field_6002.field_9236) {
            return null;
        }
        class_1542 item = new class_1542(this.field_6002, this.x, this.y, this.z, stack);
        this.field_6002.method_8649(item);
        return item;
    }

    /**
     * Gives the simple class name, unlike Minecraft's custom or entity type name.
     */
    public class_2561 method_5477() {
        return class_2561.method_43470(getClass().getSimpleName());
    }

    public class_2561 method_5476() {
        return method_5477();
    }
}
