// Stand-in for Minecraft 1.20.1's KeyBinding (class_304).
package net.minecraft;

public class class_304 {
    public static final String field_32136 = "key.categories.movement";
    public static final String field_32139 = "key.categories.gameplay";
    private final String field_1660;
    private final String field_1659;
    private boolean field_1653;
    private int field_1661;

    public class_304(String translationKey, int code, String category) {
        this.field_1660 = translationKey;
        // The key code is ignored; the game keeps it as the bound and default key.
        this.field_1659 = category;
    }

    public String method_1431() {
        return this.field_1660;
    }

    public boolean method_1436() {
        if (this.field_1661 == 0) {
            return false;
        }
        --this.field_1661;
        return true;
    }

    public boolean method_1434() {
        return this.field_1653;
    }

    // Stand-in: a press (not pressed -> pressed) also counts one in timesPressed, as the game's key callback does.
    public void method_23481(boolean pressed) {
        if (pressed && !this.field_1653) {
            ++this.field_1661;
        }
        this.field_1653 = pressed;
    }
}
