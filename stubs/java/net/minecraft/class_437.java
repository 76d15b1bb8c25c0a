// Stand-in for Minecraft 1.20.1's Screen (class_437).
package net.minecraft;

public abstract class class_437 implements class_4068 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /**
     * Only stores these fields, where the game's version also calls the no-argument init to build
     * widgets.
     */
    public void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    // In a world, the game dims it behind the screen.
    public void method_25420(class_332 context) {
        context.method_25296(0, 0, this.field_22789, this.field_22790, -1072689136, -804253680);
    }

    public boolean method_25421() {
        return true;
    }
}
