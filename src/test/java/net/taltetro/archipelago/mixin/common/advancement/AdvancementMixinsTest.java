/*
 * Tests how advancements become Archipelago locations. Completing an advancement that maps to a
 * location records its id once. Partial progress, advancements that are not locations, and
 * repeated grants add nothing. The advancement display rules tested here hide nothing, and the two
 * advancements checked get different visibility results depending on whether they are locations.
 */
package net.taltetro.archipelago.mixin.common.advancement;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import net.minecraft.class_161;
import net.minecraft.class_185;
import net.minecraft.class_2960;
import net.minecraft.class_2985;
import net.minecraft.class_8005;
import net.taltetro.archipelago.GameTest;
import net.taltetro.archipelago.archipelago.locations.APLocations;
import net.taltetro.archipelago.common.world.APPersistentState;
import org.junit.jupiter.api.Test;

class AdvancementMixinsTest extends GameTest {
    static final class_2960 MINE_STONE = new class_2960("story/mine_stone");

    @Test
    void lastCriterionOfLocationRecordsIt() {
        // Granting the only criterion completes story/mine_stone, so its location id is recorded.
        game.player.method_14236().method_12878(new class_161(MINE_STONE, new class_185(false), "get_stone"), "get_stone");
        assertEquals(Set.of(APLocations.ADVANCEMENT_LOCATIONS.get(MINE_STONE)), APPersistentState.get().getAdvancementIds());
    }

    @Test
    void partialNonLocationAndRepeatedGrantsRecordNothingMore() {
        class_2985 tracker = game.player.method_14236();
        APPersistentState state = APPersistentState.get();
        class_161 mineStone = new class_161(MINE_STONE, new class_185(false), "a", "b");
        // Only "a" of the two criteria is granted, so mineStone is not yet complete.
        tracker.method_12878(mineStone, "a");
        // This advancement completes, but it is not a location, so nothing is recorded.
        tracker.method_12878(new class_161(new class_2960("archipelago:not_a_location"), new class_185(false), "c"), "c");
        assertEquals(Set.of(), state.getAdvancementIds());

        // Granting "b" completes mineStone and records its id.
        tracker.method_12878(mineStone, "b");
        // Clears the state's method_79 flag so the assertion below can show whether any later
        // grant changes the state.
        state.method_78(false);
        tracker.method_12878(mineStone, "b");
        tracker.method_12878(mineStone, "a");
        assertEquals(Set.of(APLocations.ADVANCEMENT_LOCATIONS.get(MINE_STONE)), state.getAdvancementIds());
        // Granting criteria again after completion leaves both the id set and the flag unchanged.
        assertFalse(state.method_79(), "recorded again");
    }

    @Test
    void nothingHiddenAndOnlyLocationsShown() {
        // Even when constructed with true, the criterion reports false from method_824.
        assertFalse(new class_185(true).method_824());
        // A location advancement gets field_41738 even when constructed with true. The advancement
        // that is not a location gets field_41739 even when passed true.
        assertEquals(class_8005.class_8007.field_41738, class_8005.method_48032(new class_161(MINE_STONE, new class_185(true), "c"), false));
        class_161 other = new class_161(new class_2960("archipelago:not_a_location"), new class_185(false), "c");
        assertEquals(class_8005.class_8007.field_41739, class_8005.method_48032(other, true));
    }
}
