/*
 * Receiving a "Literature Trap" item opens a LiteratureTrapScreen. Rendering it once prints the
 * book texture and the screen's passage at fixed positions and scale, and the screen answers false
 * to method_25421.
 */
package net.taltetro.archipelago.client.screens;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_332;
import net.taltetro.archipelago.ConnectedGameTest;
import org.junit.jupiter.api.Test;

class LiteratureTrapScreenTest extends ConnectedGameTest {
    @Test
    void literatureTrapOpensBookWithAPassage() {
        ap.item("Literature Trap");
        await(() -> game.client.field_1755 instanceof LiteratureTrapScreen);
        LiteratureTrapScreen screen = (LiteratureTrapScreen) game.client.field_1755;
        // Renders once with a zero mouse position and zero delta; the draw calls are printed to
        // System.out and captured here.
        String out = printed(() -> screen.method_25394(new class_332(), 0, 0, 0));
        assertTrue(out.contains("texture minecraft:textures/gui/book.png (u 20, v 1) at 140,30 size 146x180\n"
                + "[DRAW] text at 155,45 scale 0.6 width 117 color 0: " + screen.text + "\n"), out);
        assertFalse(screen.method_25421());
    }
}
