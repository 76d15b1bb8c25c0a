// Stand-in for Minecraft 1.20.1's PersistentState (class_18).
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class class_18 {
    private boolean field_72;

    public abstract class_2487 method_75(class_2487 nbt);

    public void method_80() {
        method_78(true);
    }

    public void method_78(boolean dirty) {
        this.field_72 = dirty;
    }

    public boolean method_79() {
        return this.field_72;
    }

    public void method_17919(File file) {
        if (method_79()) {
            class_2487 nbt = new class_2487();
            nbt.method_10566("data", method_75(new class_2487()));
            try {
                class_2507.method_30614(nbt, file);
            } catch (IOException e) {
                // The game logs a failed save; this stub throws.
                throw new UncheckedIOException(e);
            }
            method_78(false);
        }
    }
}
