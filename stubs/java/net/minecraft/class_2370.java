// Stand-in for Minecraft 1.20.1's SimpleRegistry (class_2370): a map from id to value and back.
package net.minecraft;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2370<T> implements class_2378<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> idByValue = new HashMap<>();

    void add(class_2960 id, T value) {
        if (this.byId.containsKey(id)) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
        }
        this.byId.put(id, value);
        // A value added again under a new id takes that id, where the game refuses a duplicate
        // value.
        this.idByValue.put(value, id);
    }

    @Override
    public class_2960 method_10221(T value) {
        return this.idByValue.get(value);
    }

    @Override
    public T method_10223(class_2960 id) {
        return this.byId.get(id);
    }

    @Override
    public Set<class_2960> method_10235() {
        return Collections.unmodifiableSet(this.byId.keySet());
    }
}
