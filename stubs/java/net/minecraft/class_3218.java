// Stand-in for Minecraft 1.20.1's ServerWorld (class_3218).
package net.minecraft;

import java.nio.file.Path;
import java.util.List;

public class class_3218 extends class_1937 implements class_5425 {
    private final class_26 persistentStateManager;

    public class_3218(Path dataDir) {
        super(false);
        this.persistentStateManager = new class_26(dataDir.toFile());
    }

    public class_26 method_17983() {
        return this.persistentStateManager;
    }

    public Iterable<class_1297> method_27909() {
        return List.copyOf(this.entities);
    }
}
