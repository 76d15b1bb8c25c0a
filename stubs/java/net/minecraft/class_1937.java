// Stand-in for Minecraft 1.20.1's World (class_1937): a list of entities (and of the sounds played in it).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1937 {
    public final boolean field_9236;
    final List<class_1297> entities = new ArrayList<>();
    final List<class_3414> playedSounds = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return this.field_9236;
    }

    public boolean method_8649(class_1297 entity) {
        if (entity.method_31481()) {
            return false;
        }
        // The same entity can be added twice here, where the game's entity manager rejects a
        // duplicate UUID.
        this.entities.add(entity);
        return true;
    }

    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        class_1657 closest = null;
        double closestDistance = -1.0;
        for (class_1297 other : this.entities) {
            // Spectators count as candidates here, where the game leaves them out.
            if (other instanceof class_1657 player && !player.method_31481()) {
                double dx = player.method_23317() - entity.method_23317();
                double dy = player.method_23318() - entity.method_23318();
                double dz = player.method_23321() - entity.method_23321();
                double distance = dx * dx + dy * dy + dz * dz;
                if ((maxDistance < 0.0 || distance < maxDistance * maxDistance) && (closest == null || distance < closestDistance)) {
                    closest = player;
                    closestDistance = distance;
                }
            }
        }
        return closest;
    }

    public class_8109 method_48963() {
        return this.damageSources;
    }

    public List<class_3414> getPlayedSounds() {
        return List.copyOf(this.playedSounds);
    }
}
