// Stand-in for Minecraft 1.20.1's VillagerEntity (class_1646).
package net.minecraft;

public class class_1646 extends class_3988 {
    public class_1646(class_1937 world) {
        super(world);
    }

    // Opens trading with the player.
    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Trades on any server-side interaction, skipping the game's checks for a baby, a sleeping
        // villager, a current customer or no offers.
        if (!method_37908().field_9236) {
            method_8259(player);
        }
        return class_1269.method_29236(method_37908().field_9236);
    }

    private void method_20264() {
        method_20507(40);
        if (!method_37908().method_8608()) {
            method_5783(class_3417.ENTITY_VILLAGER_NO, 1.0f, 1.0f);
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_20506() > 0) {
            method_20507(method_20506() - 1);
        }
    }
}
