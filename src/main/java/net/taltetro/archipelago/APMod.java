/*
 * Sets up the mod: it registers sounds, effects and items, logs how many locations exist, and ties
 * the Archipelago connection to the server's lifetime. When the server starts, it is stored and
 * the connection is opened. When the server begins stopping, the connection is closed.
 */
package net.taltetro.archipelago;

import net.taltetro.archipelago.archipelago.Archipelago;
import net.taltetro.archipelago.archipelago.locations.APLocations;
import net.taltetro.archipelago.init.APEffects;
import net.taltetro.archipelago.init.APItems;
import net.taltetro.archipelago.init.APSounds;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_2960;
import net.minecraft.server.MinecraftServer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class APMod implements ModInitializer {
    public static final String MOD_ID = "archipelago";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    /**
     * The running server, kept at server start so APPersistentState.get() can reach the overworld.
     */
    public static MinecraftServer server;

    /**
     * Tells a client to open the literature trap screen.
     */
    public static final class_2960 LITERATURE_TRAP = id("literature_trap");

    /**
     * Builds ids in this mod's namespace. For example, id("literature_trap") pairs "archipelago"
     * with "literature_trap".
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        APSounds.register();
        APEffects.register();
        APItems.register();
        // Reading the map sizes loads APLocations, whose static block assigns every location id
        // here at startup.
        LOGGER.info("{} advancement locations, {} itemsanity locations", APLocations.ADVANCEMENT_LOCATIONS.size(), APLocations.ITEMSANITY_LOCATIONS.size());

        ServerLifecycleEvents.SERVER_STARTED.register(started -> {
            // Stored before connecting, because APPersistentState.get() reads this field, and
            // tasks the connection queues on the server thread may call it.
            server = started;
            Archipelago.connect(started);
        });
        ServerLifecycleEvents.SERVER_STOPPING.register(stopping -> Archipelago.disconnect());
    }
}
