// Stand-in for Minecraft 1.20.1's TooltipContext (class_1836).
package net.minecraft;

public interface class_1836 {
    class_1837 field_41070 = new class_1837();

    class class_1837 implements class_1836 {
    }
}
