package net.taltetro.archipelago.util;

import net.taltetro.archipelago.archipelago.locations.APLocations;
import net.minecraft.class_2960;

public class APAdvancementHelper {
    // Only advancements that are locations count as valid
    public static boolean isValidAdvancement(class_2960 id) {
        // Keys must match exactly, and root advancements such as story/root are included.
        return APLocations.ADVANCEMENT_LOCATIONS.containsKey(id);
    }
}
