package net.taltetro.archipelago.util;

import java.util.Map;

import net.taltetro.archipelago.common.world.APPersistentState;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class APItemAccessUtil {

    /**
     * The items of the blocks in the lock-breaking tag, each locked until its check is received.
     */
    private static final Map<class_2960, String> LOCKED_ITEMS = Map.of(
            new class_2960("chest"), "chests",
            new class_2960("barrel"), "barrels");

    // False until the named check is received; the checks are shared by every player
    public static boolean hasCheck(@Nullable class_1657 player, String name) {
        return APPersistentState.get().getCheck(name).get();
    }

    public static boolean allowCraftOrUse(@Nullable class_1657 player, class_1792 item) {
        // Items outside this map are always allowed.
        String check = LOCKED_ITEMS.get(class_7923.field_41178.method_10221(item));
        return check == null || hasCheck(player, check);
    }
}
