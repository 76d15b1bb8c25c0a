// Stand-in for Minecraft 1.20.1's GameOptions (class_315): the key bindings the mod reads.
package net.minecraft;

public class class_315 {
    public final class_304 field_1894 = new class_304("key.forward", 87, class_304.field_32136);
    public final class_304 field_1881 = new class_304("key.back", 83, class_304.field_32136);
    public final class_304 field_1913 = new class_304("key.left", 65, class_304.field_32136);
    public final class_304 field_1849 = new class_304("key.right", 68, class_304.field_32136);
    public final class_304 field_1903 = new class_304("key.jump", 32, class_304.field_32136);
    public final class_304 field_1832 = new class_304("key.sneak", 340, class_304.field_32136);
    /**
     * These two are mouse buttons in the game, and this stub's class_304 drops every code.
     */
    public final class_304 field_1886 = new class_304("key.attack", 0, class_304.field_32139);
    public final class_304 field_1904 = new class_304("key.use", 1, class_304.field_32139);
}
