// Stand-in for Minecraft 1.20.1's Block (class_2248).
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState;
    class_1792 item;

    public class_2248(float resistance) {
        super(resistance);
        this.defaultState = new class_2680(this);
    }

    public final class_2680 method_9564() {
        return this.defaultState;
    }

    @Override
    public class_1792 method_8389() {
        // Gives null for a block with no item, where the game gives air.
        return this.item;
    }

    public float method_9520() {
        return this.field_23160;
    }
}
