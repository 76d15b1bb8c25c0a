// Stand-in for Minecraft 1.20.1's AdvancementDisplay (class_185).
package net.minecraft;

public class class_185 {
    private final boolean field_1236;

    public class_185(boolean hidden) {
        this.field_1236 = hidden;
    }

    public boolean method_824() {
        return this.field_1236;
    }
}
