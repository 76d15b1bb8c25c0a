/*
 * Drives the mod's Archipelago link end to end against the local test server from
 * ConnectedGameTest. By default that server sends "Trading" on connect, with itemsanity on, an
 * itemsanity goal of 2, death link, and "Drowned Items". Each test acts on the game, ticks it with
 * await until the expected commands or state appear, and then compares exact JSON strings or
 * persisted state. Tests that need other slot data call restart, which reuses the same folder, so
 * persisted state carries over.
 */
package net.taltetro.archipelago.archipelago;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.LockSupport;

import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1528;
import net.minecraft.class_1551;
import net.minecraft.class_1646;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3730;
import net.minecraft.class_7923;
import net.taltetro.archipelago.ConnectedGameTest;
import net.taltetro.archipelago.archipelago.locations.APLocations;
import net.taltetro.archipelago.common.world.APPersistentState;
import net.taltetro.archipelago.util.APItemAccessUtil;
import org.junit.jupiter.api.Test;

class ArchipelagoTest extends ConnectedGameTest {
    /**
     * Puts one of the item into the player's inventory and returns that item's itemsanity location
     * id. An id with no location gives null from the map, and unboxing it to long then throws.
     */
    long pickUp(String item) {
        class_2960 id = new class_2960(item);
        game.player.method_31548().method_7394(new class_1799(class_7923.field_41178.method_10223(id)));
        return APLocations.ITEMSANITY_LOCATIONS.get(id);
    }

    /**
     * sent turns each command into text with toString, so this string must match its key order and
     * spacing exactly.
     */
    static String checks(long id) {
        return "{\"cmd\":\"LocationChecks\",\"locations\":[" + id + "]}";
    }

    @Test
    void firstPickupsAreReportedOnceAndTheSecondReachesTheGoal() {
        long stone = pickUp("stone");
        pickUp("stone");
        long chest = pickUp("chest");
        // Awaiting the StatusUpdate alone is enough: both checks come earlier in the received
        // list, so they are already there once it arrives.
        await(() -> !sent("StatusUpdate").isEmpty());
        // The second "stone" adds no check, so only the two distinct items are reported. Reaching
        // two distinct items, the goal of 2, triggers the StatusUpdate.
        assertEquals(List.of(checks(stone), checks(chest), "{\"cmd\":\"StatusUpdate\",\"status\":30}"), sent("LocationChecks", "StatusUpdate"));
        // Comparing against a List also checks iteration order: ids are kept in pickup order, with
        // the repeat not added.
        assertEquals(List.of(stone, chest), List.copyOf(APPersistentState.get().getItemsanityIds()));
        // The location table also holds item ids outside the minecraft namespace.
        assertTrue(APLocations.ITEMSANITY_LOCATIONS.containsKey(new class_2960("ironchests:diamond_barrel")));
    }

    @Test
    void itemsanityOffReportsAndRecordsNothing() throws Exception {
        // Both a boolean false and a numeric 0 must turn itemsanity off; each pass restarts the
        // game with that value.
        for (String off : List.of("false", "0")) {
            restart("{itemsanity: " + off + "}");
            pickUp("stone");
            Archipelago.run(live -> live.checkLocation(0)); // sent after anything the pickup sent
            // Once the location-0 check has arrived, any check from the pickup would already be in
            // the list. A one-entry list therefore proves the pickup sent nothing.
            await(() -> !sent("LocationChecks").isEmpty());
            assertEquals(List.of(checks(0)), sent("LocationChecks"));
            assertEquals(Set.of(), APPersistentState.get().getItemsanityIds());
        }
    }

    /**
     * Builds a drowned, runs its spawn setup with null extra arguments, and returns its drop
     * chance for the equipment slot the test reads.
     */
    float drownedDropChance() {
        class_1551 drowned = new class_1551(world);
        drowned.method_5943(world, new class_1266(), class_3730.field_16459, null, null);
        return drowned.method_5929(class_1304.field_6173);
    }

    @Test
    void drownedItemsOptionMakesDrownedDropTheirHeldItem() throws Exception {
        // The default slot data lists "Drowned Items" and gives 2. Restarting with a list that
        // lacks it gives 0.085.
        assertEquals(2f, drownedDropChance());
        restart("{quality_of_life: ['Other']}");
        assertEquals(0.085f, drownedDropChance());
    }

    @Test
    void deathLinkKillsThePlayerNamingItsSource() {
        // Waits until the client has sent a ConnectUpdate carrying only the DeathLink tag before
        // the server sends a death.
        await(() -> sent("ConnectUpdate").equals(List.of("{\"cmd\":\"ConnectUpdate\",\"tags\":[\"DeathLink\"]}")));
        // The chat line goes to System.out, so it is captured around both the death link and the
        // wait for the player to die.
        String out = printed(() -> {
            ap.deathlink("Alice");
            await(game.player::method_29504);
        });
        assertTrue(out.lines().toList().contains("[CHAT] Player died because Alice died"), out);
    }

    @Test
    void startItemOpensTradingAndIsNotAppliedAgainOnReconnect() {
        class_1646 villager = new class_1646(world);
        world.method_8649(villager);
        // Trading arrived on connect, so the interaction leaves the player set on the villager.
        // LockMixinsTest shows this value stays null without Trading.
        villager.method_5688(game.player, class_1268.field_5808);
        assertSame(game.player, villager.method_8257());

        // Restarts only the game on the same folder; the server stays up and resends its items on
        // reconnect.
        game.stop();
        game = Launcher.start(dir);
        awaitConnection();
        ap.item("Chests"); // index 1: skipped if the resent "Trading" at index 0 were counted again
        await(() -> APItemAccessUtil.hasCheck(null, "chests"));
        // Two received items means "Trading" and "Chests": the resent "Trading" was not counted a
        // second time.
        assertEquals(2, APPersistentState.get().getReceivedItems().get());
    }

    @Test
    void gameStoppedBeforeConnectedOrWithAnEmptyServerLeavesNoConnection() throws Exception {
        // Stopping straight after start gives the connection no time to come up. The loop then
        // polls for one second that none goes live later.
        game.stop();
        game = Launcher.start(dir);
        game.stop();
        for (long end = System.nanoTime() + 1_000_000_000L; System.nanoTime() < end; LockSupport.parkNanos(5_000_000)) {
            assertFalse(Archipelago.run(live -> {}), "the stopped game's connection went live");
        }

        // An empty server address must also leave no connection, even after the game has ticked
        // once.
        Files.writeString(dir.resolve("config/archipelago.properties"), "server=\nslot=Player1\n");
        game = Launcher.start(dir);
        game.tick();
        assertFalse(Archipelago.run(live -> {}));
    }

    @Test
    void chestsAndWitherSummoningUnlock() {
        ap.item("Chests");
        ap.item("Wither Summoning");
        await(() -> APItemAccessUtil.hasCheck(null, "wither_summoning"));
        // With Chests received the chest value is 2.5, not the 3600000 that LockMixinsTest sees
        // while it is locked.
        assertEquals(2.5f, class_7923.field_41175.method_10223(new class_2960("chest")).method_9520());
        class_1528 wither = new class_1528(world);
        wither.method_5814(0, 64, 0);
        wither.method_6885();
        world.method_8649(wither);
        // Once Wither Summoning is received, the wither stays in the world beside the player.
        // LockMixinsTest shows a locked one being removed.
        assertEquals(List.of(game.player, wither), world.method_27909());
    }
}
