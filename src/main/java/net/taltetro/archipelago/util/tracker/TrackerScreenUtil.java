package net.taltetro.archipelago.util.tracker;

import net.minecraft.class_332;
import net.minecraft.class_4587;

public class TrackerScreenUtil {

    /**
     * Draws at the given scale so that what the drawer draws at the coordinates it is given lands
     * at screen position (x, y).
     */
    public static void drawWithScale(class_332 context, int x, int y, float scale, ScaledDrawer drawer) {
        class_4587 matrices = context.method_51448();
        // The push and pop keep the translate and scale from reaching later drawing.
        matrices.method_22903();
        matrices.method_46416(x, y, 0);
        matrices.method_22905(scale, scale, 1);
        // The drawer always gets (0, 0), because the offset is already in the matrix.
        drawer.draw(0, 0);
        matrices.method_22909();
    }

    @FunctionalInterface
    public interface ScaledDrawer {
        void draw(int x, int y);
    }
}
