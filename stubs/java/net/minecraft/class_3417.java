// Stand-in for Minecraft 1.20.1's SoundEvents (class_3417).
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14839 = register("entity.generic.drink");
    public static final class_3414 ENTITY_VILLAGER_NO = register("entity.villager.no");
    public static final class_3414 field_15008 = register("entity.wandering_trader.no");

    private static class_3414 register(String id) {
        return class_2378.method_10230(class_7923.field_41172, new class_2960(id), class_3414.method_47908(new class_2960(id)));
    }
}
