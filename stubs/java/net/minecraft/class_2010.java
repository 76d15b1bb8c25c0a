// Stand-in for Minecraft 1.20.1's ConsumeItemCriterion (class_2010).
package net.minecraft;

public class class_2010 {
    // The game checks here the conditions of the advancements listening for this criterion; none are loaded.
    public void method_8821(class_3222 player, class_1799 stack) {
    }
}
