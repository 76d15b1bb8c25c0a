// Stand-in for Fabric Loader's Mixin bootstrap and class transformation, as a Java agent over the real Mixin library.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class MixinAgent {
    /** Every error met while booting Mixin or transforming a class; the Launcher refuses to start if any. */
    public static final List<Throwable> ERRORS = Collections.synchronizedList(new ArrayList<>());
    /** The mixin configs named in fabric.mod.json, in order. */
    public static final List<String> CONFIGS = new ArrayList<>();
    /** Mixin's objects for those configs (Mixins.getConfigs() forgets them once they are in use). */
    public static final List<Config> MIXIN_CONFIGS = new ArrayList<>();

    private static volatile IMixinTransformer transformer;
    private static volatile boolean active;

    private MixinAgent() {
    }

    public static boolean isActive() {
        return active;
    }

    public static void premain(String args, Instrumentation instrumentation) {
        active = true;
        quietLogging();
        try {
            MixinBootstrap.init();
            if (HostMixinService.transformerFactory == null) {
                throw new IllegalStateException("Mixin did not offer a transformer factory to the host service");
            }
            // The transformer must exist before MixinExtras, which registers its extensions on it.
            transformer = HostMixinService.transformerFactory.createTransformer();
            MixinExtrasBootstrap.init();
            CONFIGS.addAll(mixinConfigs());
            for (String config : CONFIGS) {
                Mixins.addConfiguration(config);
            }
            MIXIN_CONFIGS.addAll(Mixins.getConfigs());
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        } catch (Throwable t) {
            fail("booting Mixin", t);
            return;
        }
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String className, Class<?> classBeingRedefined,
                    ProtectionDomain domain, byte[] bytes) {
                // Only Minecraft classes are transformed here; Fabric Loader runs Mixin over every
                // class its game class loader loads.
                if (className == null || !className.startsWith("net/minecraft/")) {
                    return null;
                }
                String name = className.replace('/', '.');
                try {
                    return transformer.transformClassBytes(name, name, bytes);
                } catch (Throwable t) {
                    // The JVM would drop this silently and load the class untransformed.
                    fail("transforming " + name, t);
                    return null;
                }
            }
        });
    }

    private static void fail(String what, Throwable t) {
        System.err.println("[archipelago-host] error " + what + ": " + t);
        t.printStackTrace();
        ERRORS.add(t);
    }

    /** Makes log4j-api's SimpleLogger print INFO and up to standard output, without the StatusLogger warning. */
    static void quietLogging() {
        setIfAbsent("org.apache.logging.log4j.simplelog.StatusLogger.level", "OFF");
        setIfAbsent("org.apache.logging.log4j.simplelog.level", "INFO");
        setIfAbsent("org.apache.logging.log4j.simplelog.logFile", "system.out");
    }

    private static void setIfAbsent(String key, String value) {
        if (System.getProperty(key) == null) {
            System.setProperty(key, value);
        }
    }

    /** The mod's fabric.mod.json from the class path. */
    static JsonObject readModJson() throws IOException {
        try (InputStream in = ClassLoader.getSystemResourceAsStream("fabric.mod.json")) {
            if (in == null) {
                throw new IOException("fabric.mod.json is not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static List<String> mixinConfigs() throws IOException {
        List<String> configs = new ArrayList<>();
        JsonObject mod = readModJson();
        // A "mixins" array of plain strings is required here; Fabric Loader treats the key as
        // optional and also accepts objects with a config and an environment.
        for (JsonElement entry : mod.getAsJsonArray("mixins")) {
            configs.add(entry.getAsString());
        }
        return configs;
    }
}
