/*
 * Stores, with the overworld, the location ids recorded in this world, the received checks, and
 * how many received items have been applied. get() loads the state from NBT through fromNbt or
 * creates it fresh, and method_75 writes the same keys back. Each put method calls method_80 after
 * changing a set. Only putAdvancementId also reports to the Archipelago connection.
 */
package net.taltetro.archipelago.common.world;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.taltetro.archipelago.APMod;
import net.taltetro.archipelago.archipelago.Archipelago;
import net.minecraft.class_18;
import net.minecraft.class_2487;

/**
 * The world's Archipelago state, kept with the overworld: the recorded location ids, the received
 * checks and the number of received items already applied.
 */
public class APPersistentState extends class_18 {

    /**
     * LinkedHashSet drops duplicate ids and keeps the order in which they were recorded, which is
     * the order written to NBT.
     */
    private final Set<Long> advancementIds = new LinkedHashSet<>();
    private final Set<Long> itemsanityIds = new LinkedHashSet<>();
    private Map<String, APState<Boolean>> checks = new HashMap<>();
    private APState<Integer> receivedItems = new APState<>(0, this);

    public static APPersistentState get() {
        // Needs APMod.server, so it works only after SERVER_STARTED. The state is keyed by MOD_ID
        // on the overworld, with fromNbt and the constructor passed as the two ways to produce it.
        return APMod.server.method_30002().method_17983().method_17924(APPersistentState::fromNbt, APPersistentState::new, APMod.MOD_ID);
    }

    public static APPersistentState fromNbt(class_2487 nbt) {
        APPersistentState state = new APPersistentState();
        for (long id : nbt.method_10565("advancements")) {
            state.advancementIds.add(id);
        }
        for (long id : nbt.method_10565("itemsanity")) {
            state.itemsanityIds.add(id);
        }
        // The checks share this state as their owner, like the receivedItems counter below.
        state.checks = APState.read(nbt, "checks", state, class_2487::method_10577);
        state.receivedItems = new APState<>(nbt.method_10550("received_items"), state);
        return state;
    }

    @Override
    public class_2487 method_75(class_2487 nbt) {
        // The id sets are written as long arrays under the same keys that fromNbt reads.
        nbt.method_10564("advancements", this.advancementIds.stream().mapToLong(Long::longValue).toArray());
        nbt.method_10564("itemsanity", this.itemsanityIds.stream().mapToLong(Long::longValue).toArray());
        APState.write(nbt, "checks", this.checks, class_2487::method_10556);
        nbt.method_10569("received_items", this.receivedItems.get());
        return nbt;
    }

    public Set<Long> getAdvancementIds() {
        return this.advancementIds;
    }

    // Recording an advancement location also reports it to the server
    public void putAdvancementId(long id) {
        this.advancementIds.add(id);
        this.method_80();
        // The id is reported only when a connection is live; otherwise it is only recorded.
        Archipelago.run(ap -> ap.checkLocation(id));
    }

    public Set<Long> getItemsanityIds() {
        return this.itemsanityIds;
    }

    /**
     * Unlike putAdvancementId, this neither reports the id nor checks the goal.
     */
    public void putItemsanityID(long id) {
        this.itemsanityIds.add(id);
        this.method_80();
    }

    // A check that was never received reads as false
    public APState<Boolean> getCheck(String name) {
        // computeIfAbsent stores the new false state in the map, so the check is written on the
        // next save even if it is never triggered.
        return this.checks.computeIfAbsent(name, key -> new APState<>(false, this));
    }

    public APState<Integer> getReceivedItems() {
        return this.receivedItems;
    }
}
