// Stand-in for Minecraft 1.20.1's NbtIo (class_2507): a compound, gzipped, in Java serialization.
package net.minecraft;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class class_2507 {
    // Only what a compound may hold is read back.
    private static final ObjectInputFilter FILTER = ObjectInputFilter.Config.createFilter(
            "net.minecraft.class_2487;java.util.LinkedHashMap;java.util.HashMap;java.lang.Byte;java.lang.Integer;java.lang.Number;java.util.Map$Entry;!*");

    /**
     * Writes Java serialization rather than the game's NBT format, so these files differ from the
     * game's.
     */
    public static void method_30614(class_2487 nbt, File file) throws IOException {
        try (ObjectOutputStream out = new ObjectOutputStream(new GZIPOutputStream(new FileOutputStream(file)))) {
            out.writeObject(nbt);
        }
    }

    public static class_2487 method_30613(File file) throws IOException {
        try (ObjectInputStream in = new ObjectInputStream(new GZIPInputStream(new FileInputStream(file)))) {
            in.setObjectInputFilter(FILTER);
            return (class_2487) in.readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }
}
