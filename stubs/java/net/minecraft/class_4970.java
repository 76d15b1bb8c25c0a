// Stand-in for Minecraft 1.20.1's AbstractBlock (class_4970) and AbstractBlockState (class_4971).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class class_4970 {
    protected final float field_23160;

    protected class_4970(float resistance) {
        this.field_23160 = resistance;
    }

    public abstract class_1792 method_8389();

    public abstract static class class_4971 {
        private static final Map<class_2960, Set<class_2960>> TAGS = new ConcurrentHashMap<>();
        private final class_2248 block;

        protected class_4971(class_2248 block) {
            this.block = block;
        }

        public boolean method_26164(class_6862<class_2248> tag) {
            Set<class_2960> blocks = TAGS.computeIfAbsent(tag.comp_327(), class_4971::readTag);
            return blocks.contains(class_7923.field_41175.method_10221(this.block));
        }

        // A tag is its data file data/<ns>/tags/blocks/<path>.json: {"values": ["minecraft:chest", ...]}.
        private static Set<class_2960> readTag(class_2960 tag) {
            Set<class_2960> blocks = new HashSet<>();
            String path = "data/" + tag.method_12836() + "/tags/blocks/" + tag.method_12832() + ".json";
            // Only the first such file on the class path is read and each value is taken as a
            // block id, whereas the game merges the tag across packs and expands nested tags.
            try (InputStream in = class_4971.class.getClassLoader().getResourceAsStream(path)) {
                if (in != null) {
                    for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                        blocks.add(new class_2960(value.getAsString()));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return blocks;
        }
    }
}
