package net.taltetro.archipelago;

import java.nio.file.Path;

import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_3218;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Starts the game through the host's start in a fresh folder before each test and stops it after. */
public abstract class GameTest {
    @TempDir
    protected Path dir;
    protected Launcher game;
    protected class_3218 world;

    @BeforeEach
    void startGame() throws Exception {
        // Runs before Launcher.start so a config written there is read at start.
        beforeStart();
        game = Launcher.start(dir);
        // Subclasses that restart the game must reassign world the same way.
        world = game.server.method_30002();
    }

    /** Runs in the fresh folder before the game starts, e.g. to write its config. */
    protected void beforeStart() throws Exception {
    }

    @AfterEach
    void stopGame() {
        game.stop();
    }
}
