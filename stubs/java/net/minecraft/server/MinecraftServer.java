// Stand-in for Minecraft 1.20.1's MinecraftServer: one overworld, its players and a queue of tasks.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer implements Executor {
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final class_3218 overworld;
    private final class_3324 playerManager = new class_3324();

    public MinecraftServer(Path worldDir) {
        this.overworld = new class_3218(worldDir.resolve("data"));
    }

    public class_3218 method_30002() {
        return this.overworld;
    }

    public class_3324 method_3760() {
        return this.playerManager;
    }

    @Override
    public void execute(Runnable task) {
        this.tasks.add(task);
    }

    // Runs the queued tasks, then ticks every entity of the overworld.
    public void method_3748(BooleanSupplier shouldKeepTicking) {
        for (Runnable task = this.tasks.poll(); task != null; task = this.tasks.poll()) {
            task.run();
        }
        for (class_1297 entity : this.overworld.method_27909()) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
    }

    /**
     * Flags ignored and always true; the game also saves players and chunks.
     */
    public boolean method_3723(boolean suppressLogs, boolean flush, boolean force) {
        this.overworld.method_17983().method_125();
        return true;
    }
}
