/*
 * Speaks the Archipelago JSON command protocol over a WebSocket. On RoomInfo it requests the data
 * package and logs in; on Connected it stores the slot data. After that it applies received items,
 * DeathLinks and goal checks. Incoming text is parsed on the socket's thread, and any game work is
 * queued with server.execute. Game code reaches the connection only through run and the static
 * option queries, which see it once slot data is set. Commands from both threads go through send,
 * which chains them. The static connection field names the current instance, and callbacks from
 * any other instance leave it alone.
 */
package net.taltetro.archipelago.archipelago;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import net.taltetro.archipelago.APMod;
import net.taltetro.archipelago.common.world.APPersistentState;
import net.taltetro.archipelago.common.world.APState;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.server.MinecraftServer;

/**
 * The connection to the Archipelago server named in config/archipelago.properties. Messages arrive
 * on the socket's thread; whatever reaches the game runs on the server thread.
 */
public class Archipelago implements WebSocket.Listener {

    /**
     * Used both to pick this game's entry from the data package and as the game name in Connect.
     */
    public static final String GAME = "Minecraft";
    /**
     * Built from APMod.id, so its path is "deathlink" in the "archipelago" namespace; deathLink
     * turns it into the damage source.
     */
    public static final class_5321<class_8110> DEATHLINK = class_5321.method_29179(class_7924.field_42534, APMod.id("deathlink"));

    /**
     * The source named by the last DeathLink, set before the DeathLink damage is dealt.
     */
    public static String lastDeathlinkPlayer;

    /**
     * The running server's connection; live once the slot's data has arrived.
     */
    private static volatile Archipelago connection;

    private final MinecraftServer server;
    private final Properties config;
    /**
     * Holds text frames until the frame marked last arrives, because one JSON message can span
     * several frames.
     */
    private final StringBuilder partial = new StringBuilder();
    /**
     * Item id to item name, filled from the DataPackage reply and read when items are applied.
     */
    private final Map<Long, String> itemNames = new HashMap<>();
    private WebSocket socket;
    /**
     * Tail of the chain of pending sends; it starts as a completed future in onOpen.
     */
    private CompletableFuture<WebSocket> sending;
    /**
     * Set only by Connected; until then live() treats this connection as absent.
     */
    private volatile JsonObject slotData;

    private Archipelago(MinecraftServer server, Properties config) {
        this.server = server;
        this.config = config;
    }

    // No server in the config, no connection
    public static void connect(MinecraftServer server) {
        // A missing or unreadable file leaves these properties empty or partly loaded, so the
        // check on "server" below decides whether to connect.
        Properties config = new Properties();
        Path file = FabricLoader.getInstance().getConfigDir().resolve("archipelago.properties");
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                config.load(reader);
            } catch (IOException e) {
                APMod.LOGGER.error("Could not read {}", file, e);
            }
        }
        String address = config.getProperty("server");
        if (address == null || address.isBlank()) {
            return;
        }
        // Assigned before the socket opens so that onOpen, onError and onClose can tell whether
        // this instance is still current.
        connection = new Archipelago(server, config);
        HttpClient.newHttpClient().newWebSocketBuilder().buildAsync(URI.create("ws://" + address), connection)
                .whenComplete((socket, error) -> {
                    if (error != null) {
                        APMod.LOGGER.error("Could not connect to {}", address, error);
                    }
                });
    }

    public static void disconnect() {
        // Cleared first, so a socket still opening is closed by onOpen, and later callbacks from
        // the old instance do not touch the field.
        Archipelago old = connection;
        connection = null;
        if (old != null && old.socket != null) {
            old.socket.sendClose(WebSocket.NORMAL_CLOSURE, "");
        }
    }

    private static Archipelago live() {
        Archipelago live = connection;
        // An instance counts as live only after Connected, so run and the option queries ignore
        // the time between opening and login.
        return live != null && live.slotData != null ? live : null;
    }

    /**
     * Runs the action on the live connection and returns whether there was one.
     */
    public static boolean run(Consumer<Archipelago> action) {
        // The action runs on the caller's thread; send is synchronized for that reason.
        Archipelago live = live();
        if (live == null) {
            return false;
        }
        action.accept(live);
        return true;
    }

    public void checkLocation(long id) {
        JsonObject command = command("LocationChecks");
        // Sends one id per command. For example, id 5 goes out as
        // [{"cmd":"LocationChecks","locations":[5]}].
        JsonArray locations = new JsonArray();
        locations.add(id);
        command.add("locations", locations);
        send(command);
    }

    public void goal() {
        JsonObject command = command("StatusUpdate");
        // The status is a fixed value sent unchanged in every call.
        command.addProperty("status", 30);
        send(command);
    }

    public int getItemsanityGoal() {
        JsonElement goal = this.slotData.get("itemsanity_goal");
        // Without the key this returns Integer.MAX_VALUE, so the size comparison in tryTriggerGoal
        // never passes. It reads slotData directly, so it needs a live connection, as run
        // provides.
        return goal == null ? Integer.MAX_VALUE : goal.getAsInt();
    }

    public static boolean hasItemsanity() {
        Archipelago live = live();
        return live != null && isOn(live.slotData.get("itemsanity"));
    }

    // An option is on when true or non-zero
    private static boolean isOn(JsonElement option) {
        // The option must be a JSON primitive. A boolean gives its own value; anything else is
        // read as a number, so 1 is on and 0 is off.
        return option != null && (option.getAsJsonPrimitive().isBoolean() ? option.getAsBoolean() : option.getAsDouble() != 0);
    }

    public static boolean hasQOLSetting(String name) {
        Archipelago live = live();
        JsonElement options = live == null ? null : live.slotData.get("quality_of_life");
        if (options != null) {
            // Matches names exactly and case-sensitively against the quality_of_life array. With
            // no live connection or no such key, the result is false.
            for (JsonElement option : options.getAsJsonArray()) {
                if (option.getAsString().equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onOpen(WebSocket socket) {
        this.socket = socket;
        // Starting from a completed future makes the first send go out at once.
        this.sending = CompletableFuture.completedFuture(socket);
        // The server stopped while this connection was being made
        if (connection != this) {
            socket.sendClose(WebSocket.NORMAL_CLOSURE, "");
        }
        // The JDK WebSocket delivers nothing until messages are requested, so each callback asks
        // for one more.
        socket.request(1);
    }

    @Override
    public CompletionStage<?> onText(WebSocket socket, CharSequence data, boolean last) {
        // The CharSequence may be reused once this method returns null, which is why its text is
        // copied into partial.
        this.partial.append(data);
        if (last) {
            // Every Archipelago message is a JSON array of commands, handled in order.
            for (JsonElement message : JsonParser.parseString(this.partial.toString()).getAsJsonArray()) {
                this.receive(message.getAsJsonObject());
            }
            this.partial.setLength(0);
        }
        socket.request(1);
        return null;
    }

    @Override
    public void onError(WebSocket socket, Throwable error) {
        APMod.LOGGER.error("Archipelago connection failed", error);
        // The field is cleared only if it still names this instance, so a newer connection is left
        // alone. Nothing here reconnects.
        if (connection == this) {
            connection = null;
        }
    }

    @Override
    public CompletionStage<?> onClose(WebSocket socket, int status, String reason) {
        if (connection == this) {
            connection = null;
        }
        return null;
    }

    private void receive(JsonObject message) {
        // Runs on the socket's thread, so each branch that touches the game hands off to
        // server.execute.
        switch (message.get("cmd").getAsString()) {
            case "RoomInfo" -> {
                // The data package request goes first; both requests travel through the send chain
                // in this order.
                JsonObject getDataPackage = command("GetDataPackage");
                JsonArray games = new JsonArray();
                games.add(GAME);
                getDataPackage.add("games", games);
                send(getDataPackage);

                JsonObject connect = command("Connect");
                // Missing slot or password settings are sent as empty strings.
                connect.addProperty("name", this.config.getProperty("slot", ""));
                connect.addProperty("password", this.config.getProperty("password", ""));
                connect.addProperty("game", GAME);
                // A new random uuid is generated on every login.
                connect.addProperty("uuid", UUID.randomUUID().toString());
                JsonObject version = new JsonObject();
                version.addProperty("major", 0);
                version.addProperty("minor", 5);
                version.addProperty("build", 0);
                version.addProperty("class", "Version");
                connect.add("version", version);
                // Fixed values are sent as they stand, along with an empty tag list.
                connect.addProperty("items_handling", 7);
                connect.add("tags", new JsonArray());
                send(connect);
            }
            case "DataPackage" -> {
                JsonObject game = message.getAsJsonObject("data").getAsJsonObject("games").getAsJsonObject(GAME);
                // Inverts item_name_to_id into itemNames, keyed by id. A message without this
                // game's entry fails here.
                game.getAsJsonObject("item_name_to_id").entrySet().forEach(item -> this.itemNames.put(item.getValue().getAsLong(), item.getKey()));
            }
            case "Connected" -> {
                this.slotData = message.getAsJsonObject("slot_data");
                // The DeathLink tag is added only when the slot data turns death_link on, so
                // Bounced DeathLinks are expected only after this update.
                if (isOn(this.slotData.get("death_link"))) {
                    JsonObject update = command("ConnectUpdate");
                    JsonArray tags = new JsonArray();
                    tags.add("DeathLink");
                    update.add("tags", tags);
                    send(update);
                }
                // Checks the goal right after login, since enough itemsanity locations may already
                // be recorded in the world.
                this.server.execute(ArchipelagoGoalHelper::tryTriggerGoal);
            }
            case "ReceivedItems" -> {
                // The index and items are captured here, and applying them waits for the server
                // thread.
                int index = message.get("index").getAsInt();
                JsonArray items = message.getAsJsonArray("items");
                this.server.execute(() -> this.applyItems(index, items));
            }
            case "Bounced" -> {
                JsonArray tags = message.getAsJsonArray("tags");
                // Bounces without the DeathLink tag are ignored.
                if (tags != null && tags.contains(new JsonPrimitive("DeathLink"))) {
                    String source = message.getAsJsonObject("data").get("source").getAsString();
                    this.server.execute(() -> this.deathLink(source));
                }
            }
        }
    }

    // Positions below the stored count were applied before and are skipped
    private void applyItems(int index, JsonArray items) {
        // received.get() is read again on each pass, so triggers made earlier in this loop count.
        APState<Integer> received = APPersistentState.get().getReceivedItems();
        for (int i = 0; i < items.size(); i++) {
            if (index + i < received.get()) {
                continue;
            }
            // An id missing from itemNames falls back to an empty name. The name is folded into a
            // check key, e.g. "Literature Trap" → "literature trap" → "literature_trap", with each
            // run of other characters replaced by one underscore.
            String name = this.itemNames.getOrDefault(items.get(i).getAsJsonObject().get("item").getAsLong(), "");
            APPersistentState.get().getCheck(name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_")).trigger();
            if (name.equals("Literature Trap")) {
                // A literature trap also tells each online player's client to open the trap
                // screen.
                for (class_3222 player : this.server.method_3760().method_14571()) {
                    ServerPlayNetworking.send(player, APMod.LITERATURE_TRAP, PacketByteBufs.empty());
                }
            }
            received.trigger();
        }
    }

    private void deathLink(String source) {
        // Set before any damage is dealt, so code that runs during the damage can read the source
        // name.
        lastDeathlinkPlayer = source;
        for (class_3222 player : this.server.method_3760().method_14571()) {
            // Each online player gets Float.MAX_VALUE damage through method_5643, with a source
            // built from DEATHLINK.
            player.method_5643(player.method_48923().method_48795(DEATHLINK), Float.MAX_VALUE);
        }
    }

    private static JsonObject command(String name) {
        JsonObject command = new JsonObject();
        command.addProperty("cmd", name);
        return command;
    }

    // A WebSocket takes one message at a time, so each send waits for the one before
    private synchronized void send(JsonObject command) {
        // Each command is wrapped in its own array. For example, goal() sends
        // [{"cmd":"StatusUpdate","status":30}].
        JsonArray message = new JsonArray();
        message.add(command);
        // thenCompose starts this sendText only after the previous send's future completes, so
        // messages never overlap.
        this.sending = this.sending.thenCompose(socket -> socket.sendText(message.toString(), true));
    }
}
