package net.taltetro.archipelago.archipelago.locations;

import java.util.HashMap;
import java.util.Map;

import net.taltetro.archipelago.archipelago.locations.advancements.VanillaAdvancements;
import net.taltetro.archipelago.archipelago.locations.itemsanity.HealPGoodItemsanity;
import net.taltetro.archipelago.archipelago.locations.itemsanity.IronChestsItemsanity;
import net.taltetro.archipelago.archipelago.locations.itemsanity.VanillaItemsanity;
import net.minecraft.class_2960;

/**
 * The location ids of advancements and itemsanity items. Every advancement and itemsanity call
 * takes the next id of one running counter, so the ids follow the order of the lists below.
 */
public class APLocations {
    public static final Map<class_2960, Long> ADVANCEMENT_LOCATIONS = new HashMap<>();
    public static final Map<class_2960, Long> ITEMSANITY_LOCATIONS = new HashMap<>();

    /**
     * Ids start at 1: story/root gets 1 and story/mine_stone gets 2.
     */
    private static long nextId = 1;

    static {
        // Reordering these calls, or the entries inside them, shifts every later id. Ids already
        // saved in a world keep their old numbers.
        VanillaAdvancements.addVanillaAdvancements();
        VanillaItemsanity.addVanillaItemsanity();
        IronChestsItemsanity.addItemsanity();
        HealPGoodItemsanity.addItemsanity();
    }

    public static void advancement(class_2960 id) {
        // Adding the same id twice overwrites its number, and the counter still moves on.
        ADVANCEMENT_LOCATIONS.put(id, nextId++);
    }

    public static void itemsanity(class_2960 id) {
        ITEMSANITY_LOCATIONS.put(id, nextId++);
    }
}
