// Stand-in for Minecraft 1.20.1's Items (class_1802).
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8574 = register("potion", new class_1812(new class_1792.class_1793().method_7889(1)));

    static {
        // What a drowned may spawn holding (see class_1551).
        register("trident", new class_1792(new class_1792.class_1793().method_7889(1)));
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }
}
