// Stand-in for Minecraft 1.20.1's PlayerEntity (class_1657).
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final String name;
    private final class_1661 field_7514 = new class_1661(this);
    private final class_1656 field_7503 = new class_1656();

    protected class_1657(class_1937 world, String name) {
        super(world);
        this.name = name;
    }

    public class_1661 method_31548() {
        return this.field_7514;
    }

    public class_1656 method_31549() {
        return this.field_7503;
    }

    /**
     * Does nothing here, unlike the game, which increments the stat.
     */
    public void method_7259(class_3445<?> stat) {
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(this.name);
    }
}
