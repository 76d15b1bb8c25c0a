// Stand-in for Minecraft 1.20.1's EntityType (class_1299).
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<?> field_38384 = new class_1299<>();
    public static final class_1299<?> field_20346 = new class_1299<>();
    public static final class_1299<?> field_6099 = new class_1299<>();
    public static final class_1299<?> field_6128 = new class_1299<>();
    public static final class_1299<?> field_6051 = new class_1299<>();

    /**
     * Holds no data, unlike Minecraft's factory and size.
     */
    private class_1299() {
    }
}
