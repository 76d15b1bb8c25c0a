package net.taltetro.archipelago;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonParser;
import net.fabricmc.loader.impl.Launcher;
import net.taltetro.archipelago.archipelago.Archipelago;
import net.taltetro.archipelago.common.world.APPersistentState;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import standin.ArchipelagoServer;

/** A game connected to a stand-in Archipelago server on a free port, which hands out "Trading" on connect. */
public abstract class ConnectedGameTest extends GameTest {
    protected ArchipelagoServer ap;

    @Override
    protected void beforeStart() throws Exception {
        // itemsanity_goal 2 means the second distinct pickup sends the StatusUpdate, death_link
        // makes the game announce the DeathLink tag, and 'Drowned Items' sets the drowned drop
        // chance to 2.
        serve("{itemsanity: true, itemsanity_goal: 2, death_link: true, quality_of_life: ['Drowned Items']}");
    }

    private void serve(String slotData) throws Exception {
        // Port 0 lets the server take a free port; the config written below points the game at it,
        // so this must run before the game starts.
        ap = new ArchipelagoServer(0, JsonParser.parseString("{game: Minecraft, start_items: [Trading], items: {Trading: 1,"
                + " 'Wither Summoning': 2, Chests: 3, 'Literature Trap': 4}, slot_data: " + slotData + "}").getAsJsonObject()).begin();
        // createDirectories does not fail when the folder exists, which it does on restart.
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config/archipelago.properties"), "server=127.0.0.1:" + ap.getPort() + "\nslot=Player\n");
    }

    @BeforeEach
    protected void awaitConnection() {
        // Tests begin only once the connection is live and the start item Trading, the one
        // received item, was applied.
        await(() -> Archipelago.run(live -> {}) && APPersistentState.get().getReceivedItems().get() == 1);
    }

    /** Stops the game and the server, then starts both again on the same folder with other slot data. */
    protected void restart(String slotData) throws Exception {
        // Both must stop before serve replaces ap, else the old server keeps running unreferenced.
        stopAll();
        serve(slotData);
        game = Launcher.start(dir);
        world = game.server.method_30002();
        awaitConnection();
    }

    @AfterEach
    protected void stopAll() throws InterruptedException {
        game.stop();
        ap.stop();
    }

    /** Ticks the game until the condition holds; fails after 5 s. */
    protected void await(BooleanSupplier condition) {
        // Polls every 5 ms and ticks between checks; a condition that already holds returns at
        // once without a tick.
        for (long end = System.nanoTime() + 5_000_000_000L; !condition.getAsBoolean(); LockSupport.parkNanos(5_000_000)) {
            assertTrue(System.nanoTime() < end, "timed out");
            game.tick();
        }
    }

    /** The commands with these names the server received, as JSON. */
    protected List<String> sent(String... names) {
        // Works on a snapshot in arrival order, which the tests compare exactly.
        return List.copyOf(ap.received).stream().filter(c -> List.of(names).contains(c.get("cmd").getAsString())).map(Object::toString).toList();
    }

    /** What the action prints to System.out. */
    protected static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            action.run();
        } finally {
            // Restored in finally so a failing action does not leave System.out captured for later
            // tests.
            System.setOut(out);
        }
        return printed.toString();
    }
}
