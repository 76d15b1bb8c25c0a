// Stand-in for an Archipelago multiworld server: the part of its network protocol the mod uses, driven by a
// JSON file (game, slot data, item names and ids, items handed out on connect) and by lines on standard input.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public class ArchipelagoServer extends WebSocketServer {
    private final JsonObject config;
    private final String game;
    private final List<String> handedOut = new ArrayList<>();
    private final CountDownLatch started = new CountDownLatch(1);
    /** Every command a client has sent, in order. */
    public final List<JsonObject> received = Collections.synchronizedList(new ArrayList<>());

    public ArchipelagoServer(int port, JsonObject config) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.config = config;
        this.game = config.get("game").getAsString();
        config.getAsJsonArray("start_items").forEach(item -> this.handedOut.add(item.getAsString()));
    }

    /** Starts listening and waits until the port is bound. */
    public ArchipelagoServer begin() throws InterruptedException {
        start();
        this.started.await();
        return this;
    }

    @Override
    public void onStart() {
        System.out.println("stand-in Archipelago server on 127.0.0.1:" + getPort());
        this.started.countDown();
    }

    @Override
    public void onOpen(WebSocket client, ClientHandshake handshake) {
        // Only games, tags and password are sent; the real server's RoomInfo also carries version,
        // permissions, hint cost, seed name and data package checksums.
        JsonObject roomInfo = command("RoomInfo");
        JsonArray games = new JsonArray();
        games.add(this.game);
        roomInfo.add("games", games);
        roomInfo.add("tags", new JsonArray());
        roomInfo.addProperty("password", false);
        client.send(array(roomInfo));
    }

    @Override
    public void onMessage(WebSocket client, String message) {
        for (JsonElement element : JsonParser.parseString(message).getAsJsonArray()) {
            JsonObject command = element.getAsJsonObject();
            System.out.println("client: " + command);
            this.received.add(command);
            // Only these three commands get a reply; LocationChecks, Sync, Bounce and the rest are
            // just recorded, where the real server acts on them.
            switch (command.get("cmd").getAsString()) {
                case "GetDataPackage" -> {
                    JsonObject gameData = new JsonObject();
                    gameData.add("item_name_to_id", this.config.get("items"));
                    // The location table is always empty and every request gets just this one
                    // game, regardless of the games it names.
                    gameData.add("location_name_to_id", new JsonObject());
                    JsonObject games = new JsonObject();
                    games.add(this.game, gameData);
                    JsonObject data = new JsonObject();
                    data.add("games", games);
                    JsonObject dataPackage = command("DataPackage");
                    dataPackage.add("data", data);
                    client.send(array(dataPackage));
                }
                case "Connect" -> {
                    // Any Connect is accepted without checking password, game, name, version or
                    // items_handling, and the Connected reply leaves out players, checked and
                    // missing locations and slot_info.
                    client.setAttachment(command.getAsJsonArray("tags"));
                    JsonObject connected = command("Connected");
                    connected.addProperty("team", 0);
                    connected.addProperty("slot", 1);
                    connected.add("slot_data", this.config.get("slot_data"));
                    synchronized (this.handedOut) {
                        client.send(array(connected, receivedItems(0, this.handedOut)));
                    }
                }
                case "ConnectUpdate" -> client.setAttachment(command.getAsJsonArray("tags"));
                default -> {
                }
            }
        }
    }

    /** Hands out an item to every connected client. */
    public void item(String name) {
        if (!this.config.getAsJsonObject("items").has(name)) {
            System.out.println("unknown item: " + name);
            return;
        }
        synchronized (this.handedOut) {
            this.handedOut.add(name);
            broadcastTo(null, receivedItems(this.handedOut.size() - 1, List.of(name)));
        }
    }

    /** Relays a DeathLink from the named source to every client with the DeathLink tag. */
    public void deathlink(String source) {
        JsonObject data = new JsonObject();
        data.addProperty("time", System.currentTimeMillis() / 1000.0);
        data.addProperty("source", source);
        JsonArray tags = new JsonArray();
        tags.add("DeathLink");
        JsonObject bounced = command("Bounced");
        bounced.add("tags", tags);
        bounced.add("data", data);
        broadcastTo("DeathLink", bounced);
    }

    private void broadcastTo(String tag, JsonObject command) {
        for (WebSocket client : getConnections()) {
            JsonArray tags = client.getAttachment();
            if (tags != null && (tag == null || tags.contains(new JsonPrimitive(tag)))) {
                client.send(array(command));
            }
        }
    }

    private JsonObject receivedItems(int index, List<String> names) {
        JsonArray items = new JsonArray();
        for (String name : names) {
            JsonObject item = new JsonObject();
            item.addProperty("item", this.config.getAsJsonObject("items").get(name).getAsLong());
            item.addProperty("location", 0);
            item.addProperty("player", 0);
            item.addProperty("flags", 0);
            items.add(item);
        }
        JsonObject receivedItems = command("ReceivedItems");
        receivedItems.addProperty("index", index);
        receivedItems.add("items", items);
        return receivedItems;
    }

    private static JsonObject command(String name) {
        JsonObject command = new JsonObject();
        command.addProperty("cmd", name);
        return command;
    }

    private static String array(JsonObject... commands) {
        JsonArray array = new JsonArray();
        for (JsonObject command : commands) {
            array.add(command);
        }
        return array.toString();
    }

    @Override
    public void onClose(WebSocket client, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket client, Exception error) {
        error.printStackTrace();
    }

    /** Usage: PORT CONFIG.json; then type "item NAME", "deathlink SOURCE" or "stop". */
    public static void main(String[] args) throws Exception {
        JsonObject config = JsonParser.parseString(Files.readString(Path.of(args[1]))).getAsJsonObject();
        ArchipelagoServer server = new ArchipelagoServer(Integer.parseInt(args[0]), config).begin();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.equals("stop"); line = in.readLine()) {
            if (line.startsWith("item ")) {
                server.item(line.substring(5));
            } else if (line.startsWith("deathlink ")) {
                server.deathlink(line.substring(10));
            }
        }
        server.stop();
    }
}
