package net.taltetro.archipelago.archipelago;

import net.taltetro.archipelago.common.world.APPersistentState;

public class ArchipelagoGoalHelper {

    /**
     * Reports the goal once the recorded itemsanity locations reach the slot's goal count.
     */
    public static void tryTriggerGoal() {
        Archipelago.run(ap -> {
            // Nothing happens without a live connection. The count is of distinct recorded ids.
            if (APPersistentState.get().getItemsanityIds().size() >= ap.getItemsanityGoal()) {
                ap.goal();
            }
        });
    }
}
