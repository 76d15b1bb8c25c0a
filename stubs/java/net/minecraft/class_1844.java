// Stand-in for Minecraft 1.20.1's PotionUtil (class_1844): a stack's custom effects are kept on the stack itself.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_1844 {
    public static List<class_1293> method_8067(class_1799 stack) {
        return new ArrayList<>(stack.customPotionEffects);
    }

    public static class_1799 method_8056(class_1799 stack, Collection<class_1293> effects) {
        stack.customPotionEffects.addAll(effects);
        return stack;
    }
}
