// Stand-in for Minecraft 1.20.1's DamageSources (class_8109): damage types come from data/<ns>/damage_type/<path>.json.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class class_8109 {
    public class_1282 method_48795(class_5321<class_8110> key) {
        class_2960 id = key.method_29177();
        String path = "data/" + id.method_12836() + "/damage_type/" + id.method_12832() + ".json";
        try (InputStream in = class_8109.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing damage type " + id + " (" + path + ")");
            }
            // Keeps only message_id, dropping the type's scaling, exhaustion and effects, which
            // the game's registry entry carries.
            String msgId = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get("message_id").getAsString();
            return new class_1282(class_6880.method_40223(new class_8110(msgId)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
