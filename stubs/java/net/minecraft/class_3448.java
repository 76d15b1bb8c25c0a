// Stand-in for Minecraft 1.20.1's StatType (class_3448): one stat per value, made on first ask.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3448<T> {
    private final Map<T, class_3445<T>> field_15324 = new HashMap<>();

    public class_3445<T> method_14956(T value) {
        return this.field_15324.computeIfAbsent(value, v -> new class_3445<>(this, v));
    }
}
