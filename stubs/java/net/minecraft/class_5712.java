// Stand-in for Minecraft 1.20.1's GameEvent (class_5712).
package net.minecraft;

public class class_5712 {
    public static final class_5712 field_28734 = new class_5712();
}
