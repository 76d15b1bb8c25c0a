// Stand-in for Minecraft 1.20.1's WanderingTraderEntity (class_3989).
package net.minecraft;

public class class_3989 extends class_3988 {
    public class_3989(class_1937 world) {
        super(world);
    }

    // Opens trading with the player. Unlike a villager, its tick does not count the head roll down.
    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        // The game first checks for a customer, an egg and offers; this stub never does.
        if (!method_37908().field_9236) {
            method_8259(player);
        }
        return class_1269.method_29236(method_37908().field_9236);
    }
}
