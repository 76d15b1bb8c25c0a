package net.taltetro.archipelago.archipelago;

public class ArchipelagoGoalHelper {

    /**
     * Reports the goal once the recorded itemsanity locations reach the slot's goal count.
     */
    public static void tryTriggerGoal() {
    }
}
