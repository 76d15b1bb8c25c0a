/*
 * Holds one value together with the persistent state that owns it, and marks that state dirty on
 * every set so the change gets saved. The typed get and set check the runtime class of the current
 * value and throw on a mismatch. Static helpers save a map of these holders into a nested compound
 * under one key and rebuild the map from it. Every rebuilt holder shares the same persistent
 * state.
 */
package net.taltetro.archipelago.common.world;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.class_18;
import net.minecraft.class_2487;

import org.apache.logging.log4j.util.TriConsumer;

public class APState<T> {

    protected final class_18 state;
    protected T currentVal;

    public APState(T currentVal, class_18 state) {
        this.currentVal = currentVal;
        this.state = state;
    }

    public T get() {
        return this.currentVal;
    }
    public void set(T value) {
        this.currentVal = value;
        // Without this dirty mark the new value would not be written out on the next save.
        this.state.method_80();
    }
    @SuppressWarnings("unchecked")
    public <V> V get(Class<V> type) {
        // If the current value is null, isInstance is false, so this throws rather than returning
        // null.
        if (type.isInstance(get())) {
            return type.cast(get());
        }
        throw new IllegalArgumentException("State type mismatch: expected " + type.getSimpleName());
    }
    public <V> void set(V value, Class<V> type) {
        // The check only matches the current value against the requested type. A mismatch throws
        // from get, so the value is never replaced by one of another type.
        if (get(type) != null) {
            this.set((T) value);
        }
    }
    // Integer states count up by one, boolean states become true
    public void trigger() {
        if (this.currentVal instanceof Integer) {
            // For example, a stored 3 becomes 4 and marks the state dirty. Values of any other
            // type are left unchanged.
            this.set(get(Integer.class) + 1, Integer.class);
        } else if (this.currentVal instanceof Boolean) {
            this.set(true, Boolean.class);
        }
    }

    public static <T> void write(class_2487 nbt, String key, Map<String, APState<T>> map, TriConsumer<class_2487, String, T> write) {
        class_2487 compound = new class_2487();
        // The caller's write callback stores each value under its id inside the new compound.
        map.forEach((id, state) -> write.accept(compound, id, state.get()));
        nbt.method_10566(key, compound);
    }
    public static <T> Map<String, APState<T>> read(class_2487 nbt, String key, APPersistentState states, BiFunction<class_2487, String, T> read) {
        class_2487 items = nbt.method_10562(key);
        Map<String, APState<T>> map = new HashMap<>();
        for (String id : items.method_10541()) {
            // Each entry is keyed by its id in the compound. The result is a HashMap, so the saved
            // order is not kept.
            map.put(id, new APState<>(read.apply(items,id), states));
        }
        return map;
    }
}
