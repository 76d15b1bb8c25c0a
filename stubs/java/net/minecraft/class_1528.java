// Stand-in for Minecraft 1.20.1's WitherEntity (class_1528).
package net.minecraft;

public class class_1528 extends class_1308 {
    private int invulTimer;

    public class_1528(class_1937 world) {
        super(world);
    }

    // Called by the game when a player builds a wither, before it is spawned.
    public void method_6885() {
        // Minecraft also sets health to a third of the maximum here.
        this.invulTimer = 220;
    }
}
