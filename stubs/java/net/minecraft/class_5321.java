// Stand-in for Minecraft 1.20.1's RegistryKey (class_5321).
package net.minecraft;

public class class_5321<T> {
    private static final class_2960 ROOT = new class_2960("root");
    private final class_2960 field_25137;
    private final class_2960 field_25138;

    private class_5321(class_2960 registry, class_2960 value) {
        this.field_25137 = registry;
        this.field_25138 = value;
    }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return new class_5321<>(registry.field_25138, value);
    }

    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
        return new class_5321<>(ROOT, registry);
    }

    public class_2960 method_29177() {
        return this.field_25138;
    }

    /**
     * Compares by value, as each call here makes a new key; the game interns keys instead.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof class_5321<?> other && this.field_25137.equals(other.field_25137) && this.field_25138.equals(other.field_25138);
    }

    @Override
    public int hashCode() {
        return 31 * this.field_25137.hashCode() + this.field_25138.hashCode();
    }
}
