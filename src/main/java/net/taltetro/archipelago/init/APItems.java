/*
 * Registers the single-use potion and the essence item when the class loads, under this mod's
 * namespace, and keeps them as static fields.
 */
package net.taltetro.archipelago.init;

import net.taltetro.archipelago.APMod;
import net.taltetro.archipelago.common.items.EssenceOfArchipelagoItem;
import net.taltetro.archipelago.common.items.SingleUsePotionItem;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class APItems {

    /**
     * Registered during static init, like the sounds in APSounds.
     */
    public static final class_1792 SINGLE_USE_POTION = register("single_use_potion", new SingleUsePotionItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 ESSENCE_OF_ARCHIPELAGO = register("essence_of_archipelago", new EssenceOfArchipelagoItem(new class_1792.class_1793()));

    /**
     * Returns the same item it registered, so the fields hold the registered instances.
     */
    public static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, APMod.id(path), item);
    }

    /**
     * Empty; calling it from APMod loads the class, which runs the field initializers.
     */
    public static void register() {
    }
}
