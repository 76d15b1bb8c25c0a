// Stand-in for Minecraft 1.20.1's DrownedEntity (class_1551).
package net.minecraft;

public class class_1551 extends class_1308 {
    public class_1551(class_1937 world) {
        super(world);
    }

    // Equips it as the game may: a drowned can spawn holding a trident.
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        entityData = super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
        // Always a trident here when the main hand is empty; in the game it is only a random
        // chance.
        if (method_6047().method_7960()) {
            method_5673(class_1304.field_6173, new class_1799(class_7923.field_41178.method_10223(new class_2960("trident"))));
        }
        return entityData;
    }
}
