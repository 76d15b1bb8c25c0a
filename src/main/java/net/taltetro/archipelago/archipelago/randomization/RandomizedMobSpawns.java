/*
 * Fills a static list with five class_1299 constants when the class loads; the empty constructor
 * means no instance is needed.
 */
package net.taltetro.archipelago.archipelago.randomization;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1299;

public class RandomizedMobSpawns {

    public static final List<class_1299<?>> MOB_LIST = new ArrayList<>();
    public static final List<class_1299<?>> MOB_LIST_COPY;

    public RandomizedMobSpawns() {
    }

    static {
        MOB_LIST.add(class_1299.field_38384);
        MOB_LIST.add(class_1299.field_20346);
        MOB_LIST.add(class_1299.field_6099);
        MOB_LIST.add(class_1299.field_6128);
        MOB_LIST.add(class_1299.field_6051);
        // Assigns the same list object, so changes through either name show in both.
        MOB_LIST_COPY = MOB_LIST;
    }

}
