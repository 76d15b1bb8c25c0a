/*
 * Checks that starting the game leaves the mod's registrations in place. It covers a sound event
 * looked up by its id, the two status effects, the two items under their ids, and the name of the
 * greyscale GUI shader.
 */
package net.taltetro.archipelago;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.taltetro.archipelago.init.APEffects;
import net.taltetro.archipelago.init.APItems;
import net.taltetro.archipelago.init.client.APShaders;
import org.junit.jupiter.api.Test;

class APModTest extends GameTest {
    @Test
    void registersSoundEffectsItemsAndShaderAtStart() {
        class_2960 sound = new class_2960("archipelago:archipelago.ruby.receive");
        // Looking the id up and reading the id back from the result shows the sound event sits
        // under exactly that name, not just some entry.
        assertEquals(sound, class_7923.field_41172.method_10223(sound).method_14833());
        // assertSame rather than assertEquals: the registry must hold the very effect instance the
        // mod keeps in APEffects.
        assertSame(APEffects.STUNNED, class_7923.field_41174.method_10223(new class_2960("archipelago:stunned")));
        assertSame(APEffects.CONFUSION, class_7923.field_41174.method_10223(new class_2960("archipelago:confusion")));
        assertEquals(new class_2960("archipelago:single_use_potion"), class_7923.field_41178.method_10221(APItems.SINGLE_USE_POTION));
        assertEquals(new class_2960("archipelago:essence_of_archipelago"), class_7923.field_41178.method_10221(APItems.ESSENCE_OF_ARCHIPELAGO));
        assertEquals("archipelago:gui_greyscale", APShaders.greyscaleShader.method_35787());
    }
}
