// Stand-in for Minecraft 1.20.1's PersistentStateManager (class_26): states kept as <directory>/<id>.dat.
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class class_26 {
    private final Map<String, class_18> field_134 = new HashMap<>();
    private final File field_17664;

    public class_26(File directory) {
        this.field_17664 = directory;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(Function<class_2487, T> readFunction, Supplier<T> supplier, String id) {
        T state = (T) this.field_134.get(id);
        if (state == null) {
            File file = method_17922(id);
            try {
                state = file.exists() ? readFunction.apply(class_2507.method_30613(file).method_10562("data")) : supplier.get();
            } catch (IOException e) {
                // Throws on a read error, where the game logs it and falls back to a fresh state.
                throw new UncheckedIOException(e);
            }
            this.field_134.put(id, state);
        }
        return state;
    }

    public void method_125() {
        this.field_17664.mkdirs();
        this.field_134.forEach((id, state) -> state.method_17919(method_17922(id)));
    }

    private File method_17922(String id) {
        return new File(this.field_17664, id + ".dat");
    }
}
