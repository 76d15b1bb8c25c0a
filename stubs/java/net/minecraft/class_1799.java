// Stand-in for Minecraft 1.20.1's ItemStack (class_1799): an item and a count (and its custom potion effects).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 field_8038;
    private int field_8031;
    final List<class_1293> customPotionEffects = new ArrayList<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.field_8038 = item == null ? null : item.method_8389();
        this.field_8031 = count;
    }

    public class_1792 method_7909() {
        return this.field_8038;
    }

    /**
     * Returns the raw count, even zero or below, where the game gives 0 for an empty stack.
     */
    public int method_7947() {
        return this.field_8031;
    }

    public void method_7934(int amount) {
        this.field_8031 -= amount;
    }

    public boolean method_7960() {
        return this.field_8038 == null || this.field_8031 <= 0;
    }

    @Override
    public String toString() {
        return this.field_8031 + " " + this.field_8038;
    }
}
