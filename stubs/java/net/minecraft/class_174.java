// Stand-in for Minecraft 1.20.1's Criteria (class_174).
package net.minecraft;

public class class_174 {
    public static final class_2066 field_1195 = new class_2066();
    public static final class_2010 field_1198 = new class_2010();
}
