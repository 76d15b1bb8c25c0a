// Stand-in for Minecraft 1.20.1's InventoryChangedCriterion (class_2066).
package net.minecraft;

public class class_2066 {
    // The game checks here the conditions of the advancements listening for this criterion; none are loaded.
    public void method_8950(class_3222 player, class_1661 inventory, class_1799 stack) {
    }
}
