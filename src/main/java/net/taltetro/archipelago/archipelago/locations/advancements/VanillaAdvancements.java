/*
 * Lists, in a fixed order, the vanilla advancements that count as locations. Each call takes the
 * next number from the shared counter in APLocations, so position alone decides an advancement's
 * location id. That id is what checkLocation reports and what APPersistentState saves, and
 * ADVANCEMENT_LOCATIONS is what APAdvancementHelper tests. Inserting, removing or reordering a
 * line renumbers every later advancement and every itemsanity location after it.
 */
package net.taltetro.archipelago.archipelago.locations.advancements;

import net.taltetro.archipelago.archipelago.locations.APLocations;
import net.minecraft.class_2960;

/**
 * The advancements of Minecraft 1.20.1, recipes left out, each passed once to
 * APLocations.advancement in the order written below.
 */
public class VanillaAdvancements {
    /**
     * Runs first in the static block of APLocations. With nextId starting at 1, the ids here run
     * from 1 to 110, and VanillaItemsanity then starts at 111.
     */
    public static void addVanillaAdvancements() {
        //STORY
        APLocations.advancement(new class_2960("story/root"));
        // story/root takes id 1, so this line takes 2 and each later line takes one more.
        APLocations.advancement(new class_2960("story/mine_stone"));
        APLocations.advancement(new class_2960("story/upgrade_tools"));
        APLocations.advancement(new class_2960("story/smelt_iron"));
        APLocations.advancement(new class_2960("story/obtain_armor"));
        APLocations.advancement(new class_2960("story/lava_bucket"));
        // Id 7. Story ids continue up to enter_the_end at 16.
        APLocations.advancement(new class_2960("story/iron_tools"));
        APLocations.advancement(new class_2960("story/deflect_arrow"));
        APLocations.advancement(new class_2960("story/form_obsidian"));
        APLocations.advancement(new class_2960("story/mine_diamond"));
        // Id 11. A location id is a position number, unrelated to how the advancement is earned.
        APLocations.advancement(new class_2960("story/enter_the_nether"));
        APLocations.advancement(new class_2960("story/shiny_gear"));
        APLocations.advancement(new class_2960("story/enchant_item"));
        APLocations.advancement(new class_2960("story/cure_zombie_villager"));
        APLocations.advancement(new class_2960("story/follow_ender_eye"));
        // Id 16, the last story id; nether/root below takes 17.
        APLocations.advancement(new class_2960("story/enter_the_end"));
        //NETHER
        APLocations.advancement(new class_2960("nether/root"));
        // Id 18, one past nether/root. The nether group holds 24 entries, ids 17 to 40.
        APLocations.advancement(new class_2960("nether/return_to_sender"));
        APLocations.advancement(new class_2960("nether/find_bastion"));
        APLocations.advancement(new class_2960("nether/obtain_ancient_debris"));
        APLocations.advancement(new class_2960("nether/fast_travel"));
        APLocations.advancement(new class_2960("nether/find_fortress"));
        APLocations.advancement(new class_2960("nether/obtain_crying_obsidian"));
        APLocations.advancement(new class_2960("nether/distract_piglin"));
        APLocations.advancement(new class_2960("nether/ride_strider"));
        // Id 26.
        APLocations.advancement(new class_2960("nether/uneasy_alliance"));
        APLocations.advancement(new class_2960("nether/loot_bastion"));
        APLocations.advancement(new class_2960("nether/use_lodestone"));
        APLocations.advancement(new class_2960("nether/netherite_armor"));
        APLocations.advancement(new class_2960("nether/get_wither_skull"));
        APLocations.advancement(new class_2960("nether/obtain_blaze_rod"));
        APLocations.advancement(new class_2960("nether/charge_respawn_anchor"));
        APLocations.advancement(new class_2960("nether/ride_strider_in_overworld_lava"));
        APLocations.advancement(new class_2960("nether/explore_nether"));
        // Id 35.
        APLocations.advancement(new class_2960("nether/summon_wither"));
        APLocations.advancement(new class_2960("nether/brew_potion"));
        APLocations.advancement(new class_2960("nether/create_beacon"));
        APLocations.advancement(new class_2960("nether/all_potions"));
        APLocations.advancement(new class_2960("nether/create_full_beacon"));
        // Id 40, the last nether id; end/root takes 41.
        APLocations.advancement(new class_2960("nether/all_effects"));
        //END
        APLocations.advancement(new class_2960("end/root"));
        // Id 42. The end group holds 9 entries, ids 41 to 49.
        APLocations.advancement(new class_2960("end/kill_dragon"));
        APLocations.advancement(new class_2960("end/dragon_egg"));
        APLocations.advancement(new class_2960("end/enter_end_gateway"));
        APLocations.advancement(new class_2960("end/respawn_dragon"));
        APLocations.advancement(new class_2960("end/dragon_breath"));
        APLocations.advancement(new class_2960("end/find_end_city"));
        APLocations.advancement(new class_2960("end/elytra"));
        // Id 49, the last end id; adventure/root takes 50.
        APLocations.advancement(new class_2960("end/levitate"));
        //ADVENTURE
        APLocations.advancement(new class_2960("adventure/root"));
        // Id 51. The adventure group holds 35 entries, ids 50 to 84.
        APLocations.advancement(new class_2960("adventure/voluntary_exile"));
        APLocations.advancement(new class_2960("adventure/spyglass_at_parrot"));
        APLocations.advancement(new class_2960("adventure/kill_a_mob"));
        APLocations.advancement(new class_2960("adventure/read_power_of_chiseled_bookshelf"));
        APLocations.advancement(new class_2960("adventure/trade"));
        APLocations.advancement(new class_2960("adventure/trim_with_any_armor_pattern"));
        APLocations.advancement(new class_2960("adventure/honey_block_slide"));
        APLocations.advancement(new class_2960("adventure/ol_betsy"));
        APLocations.advancement(new class_2960("adventure/lightning_rod_with_villager_no_fire"));
        APLocations.advancement(new class_2960("adventure/fall_from_world_height"));
        APLocations.advancement(new class_2960("adventure/salvage_sherd"));
        // Id 62.
        APLocations.advancement(new class_2960("adventure/avoid_vibration"));
        APLocations.advancement(new class_2960("adventure/sleep_in_bed"));
        APLocations.advancement(new class_2960("adventure/hero_of_the_village"));
        APLocations.advancement(new class_2960("adventure/spyglass_at_ghast"));
        APLocations.advancement(new class_2960("adventure/throw_trident"));
        APLocations.advancement(new class_2960("adventure/kill_mob_near_sculk_catalyst"));
        APLocations.advancement(new class_2960("adventure/shoot_arrow"));
        APLocations.advancement(new class_2960("adventure/kill_all_mobs"));
        APLocations.advancement(new class_2960("adventure/totem_of_undying"));
        APLocations.advancement(new class_2960("adventure/summon_iron_golem"));
        APLocations.advancement(new class_2960("adventure/trade_at_world_height"));
        // Id 73.
        APLocations.advancement(new class_2960("adventure/trim_with_all_exclusive_armor_patterns"));
        APLocations.advancement(new class_2960("adventure/two_birds_one_arrow"));
        APLocations.advancement(new class_2960("adventure/whos_the_pillager_now"));
        APLocations.advancement(new class_2960("adventure/arbalistic"));
        APLocations.advancement(new class_2960("adventure/craft_decorated_pot_using_only_sherds"));
        APLocations.advancement(new class_2960("adventure/adventuring_time"));
        APLocations.advancement(new class_2960("adventure/play_jukebox_in_meadows"));
        APLocations.advancement(new class_2960("adventure/walk_on_powder_snow_with_leather_boots"));
        APLocations.advancement(new class_2960("adventure/spyglass_at_dragon"));
        APLocations.advancement(new class_2960("adventure/very_very_frightening"));
        APLocations.advancement(new class_2960("adventure/sniper_duel"));
        // Id 84, the last adventure id; husbandry/root takes 85.
        APLocations.advancement(new class_2960("adventure/bullseye"));
        //HUSBANDRY
        APLocations.advancement(new class_2960("husbandry/root"));
        // Id 86. The husbandry group holds 26 entries, ids 85 to 110.
        APLocations.advancement(new class_2960("husbandry/safely_harvest_honey"));
        APLocations.advancement(new class_2960("husbandry/breed_an_animal"));
        APLocations.advancement(new class_2960("husbandry/allay_deliver_item_to_player"));
        APLocations.advancement(new class_2960("husbandry/ride_a_boat_with_a_goat"));
        APLocations.advancement(new class_2960("husbandry/tame_an_animal"));
        APLocations.advancement(new class_2960("husbandry/make_a_sign_glow"));
        APLocations.advancement(new class_2960("husbandry/fishy_business"));
        APLocations.advancement(new class_2960("husbandry/silk_touch_nest"));
        APLocations.advancement(new class_2960("husbandry/tadpole_in_a_bucket"));
        APLocations.advancement(new class_2960("husbandry/obtain_sniffer_egg"));
        APLocations.advancement(new class_2960("husbandry/plant_seed"));
        APLocations.advancement(new class_2960("husbandry/wax_on"));
        // Id 98.
        APLocations.advancement(new class_2960("husbandry/bred_all_animals"));
        APLocations.advancement(new class_2960("husbandry/allay_deliver_cake_to_note_block"));
        APLocations.advancement(new class_2960("husbandry/complete_catalogue"));
        APLocations.advancement(new class_2960("husbandry/tactical_fishing"));
        APLocations.advancement(new class_2960("husbandry/leash_all_frog_variants"));
        APLocations.advancement(new class_2960("husbandry/feed_snifflet"));
        APLocations.advancement(new class_2960("husbandry/balanced_diet"));
        APLocations.advancement(new class_2960("husbandry/obtain_netherite_hoe"));
        APLocations.advancement(new class_2960("husbandry/wax_off"));
        APLocations.advancement(new class_2960("husbandry/axolotl_in_a_bucket"));
        APLocations.advancement(new class_2960("husbandry/froglights"));
        APLocations.advancement(new class_2960("husbandry/plant_any_sniffer_seed"));
        // Id 110, the highest advancement id. A line that repeated an earlier id would overwrite
        // its map entry with a new number and leave a gap in the sequence.
        APLocations.advancement(new class_2960("husbandry/kill_axolotl_target"));
    }
}
