// Stand-in for Minecraft 1.20.1's StatusEffect (class_1291).
package net.minecraft;

public class class_1291 {
    private final class_4081 field_18270;
    private final int field_5886;

    protected class_1291(class_4081 category, int color) {
        this.field_18270 = category;
        this.field_5886 = color;
    }

    public boolean method_5561() {
        return false;
    }

    /**
     * Empty, unlike Minecraft, which heals or harms.
     */
    public void method_5564(class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) {
    }
}
