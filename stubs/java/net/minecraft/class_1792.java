// Stand-in for Minecraft 1.20.1's Item (class_1792) and Item.Settings (class_1793).
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    private final class_1814 field_8009;
    private final int field_8013;

    public class_1792(class_1793 settings) {
        this.field_8009 = settings.field_8016;
        this.field_8013 = settings.field_8020;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    /**
     * Always gives back the stack unchanged, unlike the game, which lets a food item be eaten.
     */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return stack;
    }

    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    @Override
    public String toString() {
        return class_7923.field_41178.method_10221(this).method_12832();
    }

    public static class class_1793 {
        int field_8020 = 64;
        class_1814 field_8016 = class_1814.field_8906;

        public class_1793 method_7889(int maxCount) {
            this.field_8020 = maxCount;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.field_8016 = rarity;
            return this;
        }
    }
}
