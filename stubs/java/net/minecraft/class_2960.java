// Stand-in for Minecraft 1.20.1's Identifier (class_2960).
package net.minecraft;

public final class class_2960 {
    private final String field_13353;
    private final String field_13355;

    public class_2960(String id) {
        int colon = id.indexOf(':');
        // No characters are checked here, where the game throws on an invalid namespace or path.
        this.field_13353 = colon < 0 ? "minecraft" : id.substring(0, colon);
        this.field_13355 = colon < 0 ? id : id.substring(colon + 1);
    }

    public class_2960(String namespace, String path) {
        this.field_13353 = namespace;
        this.field_13355 = path;
    }

    public String method_12836() {
        return this.field_13353;
    }

    public String method_12832() {
        return this.field_13355;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 other && this.field_13353.equals(other.field_13353) && this.field_13355.equals(other.field_13355);
    }

    @Override
    public int hashCode() {
        return 31 * this.field_13353.hashCode() + this.field_13355.hashCode();
    }

    @Override
    public String toString() {
        return this.field_13353 + ":" + this.field_13355;
    }
}
