// Stand-in for Minecraft 1.20.1's Style (class_2583): only a color.
package net.minecraft;

import java.util.Objects;

public final class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null);
    private final class_124 color;

    private class_2583(class_124 color) {
        this.color = color;
    }

    public class_2583 method_10977(class_124 color) {
        return new class_2583(color);
    }

    public class_124 getFormatting() {
        return this.color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2583 other && this.color == other.color;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.color);
    }
}
