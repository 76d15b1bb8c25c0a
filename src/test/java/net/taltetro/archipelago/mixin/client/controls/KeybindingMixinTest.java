/*
 * Tests how the mod's status effects change key input on the client. STUNNED makes held keys read
 * as neither held nor pressed. CONFUSION swaps each of four key pairs, so pressing one key reads
 * as the other. With field_1724 set to null, the keys report their own state again.
 */
package net.taltetro.archipelago.mixin.client.controls;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_304;
import net.minecraft.class_315;
import net.taltetro.archipelago.GameTest;
import net.taltetro.archipelago.init.APEffects;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class KeybindingMixinTest extends GameTest {
    class_315 keys;

    @BeforeEach
    void releaseKeys() { // the client and its keys outlive a game
        keys = game.client.field_1690;
        for (class_304 key : List.of(keys.field_1894, keys.field_1881, keys.field_1913, keys.field_1849,
                keys.field_1903, keys.field_1832, keys.field_1886, keys.field_1904)) {
            // Releases the key and then calls method_1436 until it returns false. This drains any
            // presses queued by an earlier test, since the keys outlive the game.
            key.method_23481(false);
            while (key.method_1436()) {
            }
        }
    }

    @Test
    void stunnedKeysReportNoPress() {
        // STUNNED for 100 ticks.
        game.client.field_1724.method_6092(new class_1293(APEffects.STUNNED, 100));
        for (class_304 key : List.of(keys.field_1894, keys.field_1886)) {
            key.method_23481(true);
            // Even while physically held, the key reads as not held and gives no queued press.
            assertFalse(key.method_1434());
            assertFalse(key.method_1436());
        }
    }

    @Test
    void confusionSwapsOppositeKeys() {
        game.client.field_1724.method_6092(new class_1293(APEffects.CONFUSION, 100));
        // Each inner array is a pair of keys that CONFUSION treats as opposites.
        class_304[][] pairs = {{keys.field_1894, keys.field_1881}, {keys.field_1913, keys.field_1849},
                {keys.field_1903, keys.field_1832}, {keys.field_1886, keys.field_1904}};
        for (class_304[] pair : pairs) {
            for (int i = 0; i < 2; i++) {
                // For pair (A, B): at i 0 the test presses B and expects A to read as held; at i 1
                // it presses A and expects B to read as held.
                class_304 key = pair[i], opposite = pair[1 - i];
                opposite.method_23481(true);
                // The key's method_1431 value is the failure message, naming which key of which
                // pair failed.
                assertTrue(key.method_1434(), key.method_1431());
                assertFalse(opposite.method_1434());
                assertFalse(opposite.method_1436(), "its own press goes to the opposite key");
                assertTrue(key.method_1436());
                // The opposite key's single press is delivered once and then used up.
                assertFalse(key.method_1436(), "the opposite key's one press is consumed");
                // Releasing the key before the next pass lets the swapped roles start from a clean
                // state.
                opposite.method_23481(false);
            }
        }
    }

    @Test
    void withoutWorldKeysReportTheirOwnState() {
        game.client.field_1724.method_6092(new class_1293(APEffects.CONFUSION, 100));
        // With field_1724 null, CONFUSION has no effect: the forward key reports its own press and
        // its opposite stays unpressed.
        game.client.field_1724 = null;
        keys.field_1894.method_23481(true);
        assertTrue(keys.field_1894.method_1434());
        assertTrue(keys.field_1894.method_1436());
        assertFalse(keys.field_1881.method_1434());
    }
}
