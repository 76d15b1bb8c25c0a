// Stand-in for Minecraft 1.20.1's DrawContext (class_332): prints what it draws, at screen coordinates.
package net.minecraft;

public class class_332 {
    private final class_4587 field_44657 = new class_4587();

    public class_4587 method_51448() {
        return this.field_44657;
    }

    public void method_25296(int startX, int startY, int endX, int endY, int colorStart, int colorEnd) {
        // Prints only the corners and ignores both colors, where the game fills the gradient.
        System.out.printf("[DRAW] gradient from %s to %s%n", at(startX, startY), at(endX, endY));
    }

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        System.out.printf("[DRAW] texture %s (u %d, v %d) at %s size %s%n", texture, u, v, at(x, y), size(width, height));
    }

    public void method_51440(class_327 textRenderer, class_5348 text, int x, int y, int width, int color) {
        // The text is not wrapped, and the width is only printed after scaling.
        System.out.printf("[DRAW] text at %s scale %s width %d color %d: %s%n", at(x, y), this.field_44657.scale(), Math.round(width * this.field_44657.scale()), color, text.getString());
    }

    private String at(float x, float y) {
        return Math.round(this.field_44657.screenX(x)) + "," + Math.round(this.field_44657.screenY(y));
    }

    private String size(float width, float height) {
        return Math.round(width * this.field_44657.scale()) + "x" + Math.round(height * this.field_44657.scale());
    }
}
