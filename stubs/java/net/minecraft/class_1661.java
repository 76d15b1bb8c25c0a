// Stand-in for Minecraft 1.20.1's PlayerInventory (class_1661): a list of stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final class_1657 field_7546;
    public final List<class_1799> main = new ArrayList<>();

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    // As in the game, an inventory change of a server player fires the inventory-changed criterion.
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) {
            return false;
        }
        // The stack is appended with no slot limit or merging, unlike the game.
        this.main.add(stack);
        if (this.field_7546 instanceof class_3222 player) {
            class_174.field_1195.method_8950(player, this, stack);
        }
        return true;
    }
}
