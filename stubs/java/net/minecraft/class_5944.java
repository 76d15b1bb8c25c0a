// Stand-in for Minecraft 1.20.1's ShaderProgram (class_5944): a core shader whose definition and two programs are found on the class path.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class class_5944 {
    private final String field_29494;

    /**
     * Only reads the definition and both programs; the format goes unused and nothing is compiled,
     * where the game links a GL program.
     */
    public class_5944(class_2960 id, class_293 format) throws IOException {
        this.field_29494 = id.toString();
        JsonObject definition = JsonParser.parseString(read("assets/" + id.method_12836() + "/shaders/core/" + id.method_12832() + ".json")).getAsJsonObject();
        read(program(definition.get("vertex").getAsString(), ".vsh"));
        read(program(definition.get("fragment").getAsString(), ".fsh"));
    }

    public String method_35787() {
        return this.field_29494;
    }

    private static String program(String name, String extension) {
        class_2960 id = new class_2960(name);
        return "assets/" + id.method_12836() + "/shaders/core/" + id.method_12832() + extension;
    }

    private static String read(String path) throws IOException {
        try (InputStream in = class_5944.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new FileNotFoundException(path);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
