// Stand-in for Minecraft 1.20.1's Blocks (class_2246): a few vanilla blocks with their block items and real resistances.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10114 = register("soul_sand", 0.5f);
    public static final class_2248 field_10177 = register("wither_skeleton_skull", 1.0f);

    static {
        register("stone", 6.0f);
        register("chest", 2.5f);
        register("barrel", 2.5f);
    }

    private static class_2248 register(String id, float resistance) {
        class_2248 block = class_2378.method_10230(class_7923.field_41175, new class_2960(id), new class_2248(resistance));
        class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1747(block, new class_1792.class_1793()));
        return block;
    }
}
