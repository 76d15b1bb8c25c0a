// Stand-in for Minecraft 1.20.1's PlayerAdvancementTracker (class_2985): one player's advancement progress.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2985 {
    private final Map<class_161, class_167> field_41735 = new HashMap<>();

    public class_167 method_12882(class_161 advancement) {
        return this.field_41735.computeIfAbsent(advancement, a -> new class_167(a.method_680()));
    }

    public boolean method_12878(class_161 advancement, String criterionName) {
        // Only records the criterion, where the game also gives rewards and announces completion.
        return method_12882(advancement).method_743(criterionName);
    }
}
