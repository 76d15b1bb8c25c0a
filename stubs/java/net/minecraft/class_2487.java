// Stand-in for Minecraft 1.20.1's NbtCompound (class_2487): a map of booleans (as bytes), ints, long arrays and compounds.
package net.minecraft;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2487 implements class_2520, Serializable {
    private static final long serialVersionUID = 1L;
    final Map<String, Object> entries = new LinkedHashMap<>();

    public class_2520 method_10566(String key, class_2520 element) {
        return this.entries.put(key, element) instanceof class_2520 previous ? previous : null;
    }

    public class_2487 method_10562(String key) {
        return this.entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    public Set<String> method_10541() {
        return this.entries.keySet();
    }

    public void method_10556(String key, boolean value) {
        this.entries.put(key, (byte) (value ? 1 : 0));
    }

    public boolean method_10577(String key) {
        // Only a stored Byte counts here, where the game reads any numeric entry.
        return this.entries.get(key) instanceof Byte value && value != 0;
    }

    public void method_10569(String key, int value) {
        this.entries.put(key, value);
    }

    public int method_10550(String key) {
        // Likewise only an Integer entry is read, where the game converts any numeric entry.
        return this.entries.get(key) instanceof Integer value ? value : 0;
    }

    public void method_10564(String key, long[] value) {
        this.entries.put(key, value);
    }

    public long[] method_10565(String key) {
        return this.entries.get(key) instanceof long[] value ? value : new long[0];
    }
}
