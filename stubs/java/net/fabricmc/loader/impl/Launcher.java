// Stand-in for Fabric Loader's game start: mod entrypoints, client resources, an integrated server and one player.
package net.fabricmc.loader.impl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.CoreShaderRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5944;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;
import org.spongepowered.asm.mixin.transformer.ClassInfo;
import org.spongepowered.asm.mixin.transformer.Config;

public final class Launcher {
    private static final String PLAYER_NAME = "Player";

    /** Set once the mod is loaded (entrypoints called, client resources loaded); a JVM is one game process. */
    private static String loadedModId;
    private static RuntimeException loadFailure;

    public final Path runDir;
    public final MinecraftServer server;
    public final class_3222 player;
    public final class_310 client;
    private boolean stopped;

    private Launcher(Path runDir) {
        this.runDir = runDir;
        FabricLoaderImpl.INSTANCE.setConfigDir(runDir.resolve("config").toAbsolutePath());
        server = new MinecraftServer(runDir.resolve("world"));
        class_3218 overworld = server.method_30002();
        player = new class_3222(server, overworld, PLAYER_NAME);
        server.method_3760().method_14571().add(player);
        overworld.method_8649(player);
        client = class_310.method_1551();
        client.field_1724 = new class_746(new class_638(), PLAYER_NAME);
    }

    /** Starts the game in runDir: loads the mod (first call only), then starts a server with one player. */
    public static synchronized Launcher start(Path runDir) {
        if (!MixinAgent.isActive()) {
            throw new IllegalStateException("the host's Java agent is not active: start the JVM with "
                    + "-javaagent:target/archipelago-host.jar");
        }
        checkMixinErrors();
        if (loadFailure != null) {
            throw loadFailure;
        }
        if (loadedModId == null) {
            try {
                loadMod();
            } catch (RuntimeException e) {
                loadFailure = e;
                throw e;
            }
        }
        Launcher game = new Launcher(runDir);
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(game.server);
        checkMixinErrors();
        return game;
    }

    /** One server tick, then one client tick. */
    public void tick() {
        server.method_3748(() -> true);
        client.method_1574();
    }

    /** Fires SERVER_STOPPING, saves the world and lets the client player go. */
    public synchronized void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(server);
        server.method_3723(false, true, true);
        client.field_1724 = null;
    }

    private static void checkMixinErrors() {
        synchronized (MixinAgent.ERRORS) {
            if (!MixinAgent.ERRORS.isEmpty()) {
                IllegalStateException e = new IllegalStateException(MixinAgent.ERRORS.size()
                        + " mixin error(s), the first: " + MixinAgent.ERRORS.get(0), MixinAgent.ERRORS.get(0));
                MixinAgent.ERRORS.stream().skip(1).forEach(e::addSuppressed);
                throw e;
            }
        }
    }

    private static void loadMod() {
        JsonObject mod;
        try {
            mod = MixinAgent.readModJson();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String modId = mod.get("id").getAsString();
        JsonObject entrypoints = mod.has("entrypoints") ? mod.getAsJsonObject("entrypoints") : new JsonObject();
        for (String name : entrypointClasses(entrypoints, "main")) {
            instantiate(name, ModInitializer.class).onInitialize();
        }
        for (String name : entrypointClasses(entrypoints, "client")) {
            instantiate(name, ClientModInitializer.class).onInitializeClient();
        }
        List<class_2960> shaders = loadClientResources();
        List<String> applied = checkMixinsApplied();

        System.out.println("[archipelago-host] loaded mod " + modId);
        for (String line : applied) {
            System.out.println("[archipelago-host] mixin " + line);
        }
        printIds("sound event", modId, class_7923.field_41172);
        printIds("status effect", modId, class_7923.field_41174);
        printIds("item", modId, class_7923.field_41178);
        printIds("block", modId, class_7923.field_41175);
        for (class_2960 id : shaders) {
            System.out.println("[archipelago-host] core shader " + id);
        }
        loadedModId = modId;
    }

    private static List<String> entrypointClasses(JsonObject entrypoints, String kind) {
        List<String> names = new ArrayList<>();
        if (entrypoints.has(kind)) {
            for (JsonElement entry : entrypoints.getAsJsonArray(kind)) {
                // Each entry must be a plain class name here, while Fabric Loader also accepts
                // objects with an adapter and a value, and field or method references written with
                // ::.
                names.add(entry.getAsString());
            }
        }
        return names;
    }

    private static <T> T instantiate(String className, Class<T> type) {
        try {
            Class<?> c = Class.forName(className, true, ClassLoader.getSystemClassLoader());
            return type.cast(c.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create entrypoint " + className, e);
        }
    }

    /** Fires the core shader callback; each registered shader is created and handed to its callback. */
    private static List<class_2960> loadClientResources() {
        List<class_2960> loaded = new ArrayList<>();
        try {
            CoreShaderRegistrationCallback.EVENT.invoker().registerShaders((id, format, callback) -> {
                callback.accept(new class_5944(id, format));
                loaded.add(id);
            });
        } catch (IOException e) {
            throw new UncheckedIOException("loading core shaders", e);
        }
        return loaded;
    }

    /**
     * Loads every target class of every mixin config and checks that each mixin the config lists for this
     * side (common and client) has been applied. Returns one line per mixin: its name and its targets.
     */
    private static List<String> checkMixinsApplied() {
        Set<String> targets = new TreeSet<>();
        for (Config config : MixinAgent.MIXIN_CONFIGS) {
            for (String target : config.getConfig().getTargets()) {
                targets.add(target.replace('/', '.'));
            }
        }
        for (String target : targets) {
            try {
                Class.forName(target, false, ClassLoader.getSystemClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("mixin target class " + target + " is missing", e);
            }
        }
        checkMixinErrors();

        List<String> lines = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String config : MixinAgent.CONFIGS) {
            for (String mixin : listedMixins(config)) {
                // Mixin 0.8.7 records an applied mixin on the mixin's own ClassInfo, not on its targets'.
                ClassInfo info = ClassInfo.forName(mixin);
                Set<IMixinInfo> applied = info == null ? Set.of() : info.getAppliedMixins();
                if (applied.isEmpty()) {
                    missing.add(mixin);
                } else {
                    Set<String> to = new TreeSet<>();
                    applied.forEach(mixinInfo -> to.addAll(mixinInfo.getTargetClasses()));
                    lines.add(mixin + " -> " + String.join(", ", to).replace('/', '.'));
                }
            }
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("mixins not applied: " + missing);
        }
        return lines;
    }

    /** The mixins a config lists for a client: package + each name of "mixins" and "client". */
    private static List<String> listedMixins(String configName) {
        try (InputStream in = ClassLoader.getSystemResourceAsStream(configName)) {
            if (in == null) {
                throw new IllegalStateException("mixin config " + configName + " is not on the class path");
            }
            JsonObject config = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject();
            String pkg = config.get("package").getAsString();
            List<String> names = new ArrayList<>();
            for (String key : List.of("mixins", "client")) {
                if (config.has(key)) {
                    for (JsonElement name : config.getAsJsonArray(key)) {
                        names.add(pkg + "." + name.getAsString());
                    }
                }
            }
            return names;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void printIds(String kind, String namespace, class_2378<?> registry) {
        Collection<class_2960> ids = registry.method_10235();
        ids.stream()
                .filter(id -> id.method_12836().equals(namespace))
                .map(class_2960::toString)
                .sorted()
                .forEach(id -> System.out.println("[archipelago-host] " + kind + " " + id));
    }

    /** Starts the game in ./run, ticks every 50 ms, stops on a line "stop" or the end of standard input. */
    public static void main(String[] args) {
        MixinAgent.quietLogging();
        try {
            Launcher game = start(Path.of("run"));
            AtomicBoolean stopRequested = new AtomicBoolean();
            Thread input = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
                        // other lines are ignored
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                stopRequested.set(true);
            }, "console");
            input.setDaemon(true);
            input.start();
            long next = System.nanoTime();
            while (!stopRequested.get()) {
                game.tick();
                next += 50_000_000L;
                long wait = next - System.nanoTime();
                if (wait > 0) {
                    Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
                } else {
                    next = System.nanoTime();
                }
            }
            game.stop();
        } catch (Throwable t) {
            t.printStackTrace();
            System.exit(1);
        }
        System.exit(0);
    }
}
