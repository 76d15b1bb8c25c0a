/*
 * Registers eighteen healpgood ids with APLocations, one itemsanity call per id, in the order
 * written. Each id is passed as a class_2960 built from a "namespace:path" string.
 */
package net.taltetro.archipelago.archipelago.locations.itemsanity;

import net.taltetro.archipelago.archipelago.locations.APLocations;
import net.minecraft.class_2960;

/**
 * Holds no fields or state, so nothing has to be constructed before the static method below is
 * called.
 */
public class HealPGoodItemsanity {

    /**
     * Static, argument-free and returning nothing, so every effect comes from the
     * APLocations.itemsanity calls: ten for hearts, crystals and the disc, then eight for building
     * blocks.
     */
    public static void addItemsanity() {
        //HEALP_GOOD
        APLocations.itemsanity(new class_2960("healpgood:heart_crystal_sliver"));
        APLocations.itemsanity(new class_2960("healpgood:heart_crystal_shard"));
        APLocations.itemsanity(new class_2960("healpgood:heart_piece"));
        APLocations.itemsanity(new class_2960("healpgood:heart_bottle"));
        APLocations.itemsanity(new class_2960("healpgood:heart_cookie"));
        APLocations.itemsanity(new class_2960("healpgood:crystal_apple"));
        APLocations.itemsanity(new class_2960("healpgood:crystal_heart"));
        APLocations.itemsanity(new class_2960("healpgood:heart_container"));
        APLocations.itemsanity(new class_2960("healpgood:empty_heart_container"));
        APLocations.itemsanity(new class_2960("healpgood:music_disc_heartstep"));

        // The blank line above only separates the groups. These eight ids are the heart crystal
        // building blocks and the lantern.
        APLocations.itemsanity(new class_2960("healpgood:heart_crystal_block"));
        APLocations.itemsanity(new class_2960("healpgood:polished_heart_crystal"));
        APLocations.itemsanity(new class_2960("healpgood:polished_heart_crystal_stairs"));
        APLocations.itemsanity(new class_2960("healpgood:polished_heart_crystal_slab"));
        APLocations.itemsanity(new class_2960("healpgood:heart_crystal_bricks"));
        APLocations.itemsanity(new class_2960("healpgood:heart_crystal_brick_stairs"));
        APLocations.itemsanity(new class_2960("healpgood:heart_crystal_brick_slab"));
        APLocations.itemsanity(new class_2960("healpgood:heart_lantern"));

    }
}
