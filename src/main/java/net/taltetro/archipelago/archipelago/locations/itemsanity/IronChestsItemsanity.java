/*
 * Registers twenty-seven ironchests ids with APLocations through one static method, each passed as
 * a class_2960 built from a "namespace:path" string. Seven materials (copper, iron, gold, diamond,
 * crystal, obsidian, netherite) each contribute a chest, a barrel and a chest upgrade, giving 7 ×
 * 3 = 21 ids. Six extras (two dollies, the blank upgrade, key, key ring and lock) bring the total
 * to 27.
 */
package net.taltetro.archipelago.archipelago.locations.itemsanity;

import net.taltetro.archipelago.archipelago.locations.APLocations;
import net.minecraft.class_2960;

/**
 * Has no fields or state, so the method can be called without creating an instance.
 */
public class IronChestsItemsanity {

    /**
     * Each line makes a separate itemsanity call, and each id is listed once.
     */
    public static void addItemsanity() {
        //IRON_CHESTS
        APLocations.itemsanity(new class_2960("ironchests:gold_barrel"));
        // Chests and barrels are interleaved rather than grouped by material. Adding a material
        // means adding its chest, barrel and upgrade lines separately.
        APLocations.itemsanity(new class_2960("ironchests:diamond_chest"));
        APLocations.itemsanity(new class_2960("ironchests:iron_chest"));
        APLocations.itemsanity(new class_2960("ironchests:gold_chest"));
        APLocations.itemsanity(new class_2960("ironchests:crystal_chest"));
        APLocations.itemsanity(new class_2960("ironchests:diamond_barrel"));
        APLocations.itemsanity(new class_2960("ironchests:copper_chest"));
        APLocations.itemsanity(new class_2960("ironchests:obsidian_chest"));
        APLocations.itemsanity(new class_2960("ironchests:copper_barrel"));
        APLocations.itemsanity(new class_2960("ironchests:crystal_barrel"));
        APLocations.itemsanity(new class_2960("ironchests:obsidian_barrel"));
        APLocations.itemsanity(new class_2960("ironchests:netherite_chest"));
        APLocations.itemsanity(new class_2960("ironchests:netherite_barrel"));
        APLocations.itemsanity(new class_2960("ironchests:iron_barrel"));
        APLocations.itemsanity(new class_2960("ironchests:iron_dolly"));
        APLocations.itemsanity(new class_2960("ironchests:diamond_dolly"));
        APLocations.itemsanity(new class_2960("ironchests:blank_chest_upgrade"));
        APLocations.itemsanity(new class_2960("ironchests:key"));
        APLocations.itemsanity(new class_2960("ironchests:key_ring"));
        APLocations.itemsanity(new class_2960("ironchests:lock"));
        // The seven tier upgrades, one for each material that has a chest and a barrel above.
        APLocations.itemsanity(new class_2960("ironchests:diamond_chest_upgrade"));
        APLocations.itemsanity(new class_2960("ironchests:copper_chest_upgrade"));
        APLocations.itemsanity(new class_2960("ironchests:obsidian_chest_upgrade"));
        APLocations.itemsanity(new class_2960("ironchests:netherite_chest_upgrade"));
        APLocations.itemsanity(new class_2960("ironchests:iron_chest_upgrade"));
        APLocations.itemsanity(new class_2960("ironchests:crystal_chest_upgrade"));
        APLocations.itemsanity(new class_2960("ironchests:gold_chest_upgrade"));
    }
}
