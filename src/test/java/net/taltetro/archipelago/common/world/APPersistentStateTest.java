/*
 * Checks that APPersistentState outlives a game restart on the same folder. Values are set, the
 * game is stopped and started again, and everything is read back. A check read with the wrong type
 * is refused.
 */
package net.taltetro.archipelago.common.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import net.fabricmc.loader.impl.Launcher;
import net.taltetro.archipelago.GameTest;
import org.junit.jupiter.api.Test;

class APPersistentStateTest extends GameTest {
    @Test
    void stateIsSavedAndReadBack() {
        APPersistentState state = APPersistentState.get();
        state.putAdvancementId(2);
        state.putItemsanityID(300);
        state.getCheck("trading").trigger();
        state.getReceivedItems().set(3);
        // Stopping and starting on the same folder makes the next APPersistentState.get read the
        // state back from what was saved.
        game.stop();
        game = Launcher.start(dir);

        state = APPersistentState.get();
        assertEquals(Set.of(2L), state.getAdvancementIds());
        assertEquals(Set.of(300L), state.getItemsanityIds());
        assertTrue(state.getCheck("trading").get());
        // A check that was never triggered reads back as false.
        assertFalse(state.getCheck("wither_summoning").get());
        assertEquals(3, state.getReceivedItems().get());
    }

    @Test
    void wrongTypeIsRefused() {
        APState<Boolean> trading = APPersistentState.get().getCheck("trading");
        // The check holds a Boolean, so asking for it as Integer throws IllegalArgumentException
        // instead of casting.
        assertThrows(IllegalArgumentException.class, () -> trading.get(Integer.class));
    }
}
