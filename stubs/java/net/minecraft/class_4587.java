// Stand-in for Minecraft 1.20.1's MatrixStack (class_4587): a stack of 2D translate-and-scale entries.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    // Each entry: {translateX, translateY, scale}; a point (x, y) lands at (translateX + x * scale, translateY + y * scale).
    private final Deque<float[]> field_20898 = new ArrayDeque<>();

    public class_4587() {
        this.field_20898.push(new float[] {0.0f, 0.0f, 1.0f});
    }

    public void method_22903() {
        this.field_20898.push(this.field_20898.peek().clone());
    }

    public void method_22909() {
        this.field_20898.pop();
    }

    public void method_46416(float x, float y, float z) {
        float[] top = this.field_20898.peek();
        top[0] += x * top[2];
        top[1] += y * top[2];
    }

    public void method_22905(float x, float y, float z) {
        // Scales every axis by x alone, where the game scales each axis separately.
        this.field_20898.peek()[2] *= x;
    }

    float screenX(float x) {
        return this.field_20898.peek()[0] + x * this.field_20898.peek()[2];
    }

    float screenY(float y) {
        return this.field_20898.peek()[1] + y * this.field_20898.peek()[2];
    }

    float scale() {
        return this.field_20898.peek()[2];
    }
}
