// Stand-in for Minecraft 1.20.1's MinecraftClient (class_310).
package net.minecraft;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class class_310 implements Executor {
    private static final class_310 field_1700 = new class_310();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public class_746 field_1724;
    public class_437 field_1755;

    private class_310() {
    }

    public static class_310 method_1551() {
        return field_1700;
    }

    @Override
    public void execute(Runnable task) {
        // Always queued for method_1574, where the game may run it at once on its own thread.
        this.tasks.add(task);
    }

    public void method_1574() {
        for (Runnable task = this.tasks.poll(); task != null; task = this.tasks.poll()) {
            task.run();
        }
    }

    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, 427, 240);
        }
    }
}
