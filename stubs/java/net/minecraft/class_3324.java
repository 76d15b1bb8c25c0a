// Stand-in for Minecraft 1.20.1's PlayerManager (class_3324).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
    private final List<class_3222> field_14351 = new ArrayList<>();

    public List<class_3222> method_14571() {
        return this.field_14351;
    }

    // A message to every player's chat: here, the console.
    public void method_43514(class_2561 message, boolean overlay) {
        System.out.println("[CHAT] " + message.getString());
    }
}
