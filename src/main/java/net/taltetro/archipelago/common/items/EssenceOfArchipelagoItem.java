/*
 * An item that forces a fixed rarity constant onto whatever settings it is built with and extends
 * the standard tooltip. After the inherited tooltip lines it appends a red-styled "unimplemented"
 * notice, a shared text constant as a separator, and two gray description lines whose keys come
 * from this item's own translation key.
 */
package net.taltetro.archipelago.common.items;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5244;

import org.jetbrains.annotations.Nullable;

public class EssenceOfArchipelagoItem extends class_1792 {
    public EssenceOfArchipelagoItem(class_1792.class_1793 settings) {
        // The rarity is applied here, so it overrides any rarity the caller already set.
        super(settings.method_7894(class_1814.field_8907));
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(class_2561.method_43471("item.archipelago.unimplemented_desc").method_10862(class_2583.field_24360.method_10977(class_124.field_1061)));
        tooltip.add(class_5244.field_39003);
        // The keys are this item's translation key plus ".tooltipa" and ".tooltipb", so each item
        // registered with this class needs both entries in the language file.
        tooltip.add(class_2561.method_43471(this.method_7876() + ".tooltipa").method_10862(class_2583.field_24360.method_10977(class_124.field_1080)));
        tooltip.add(class_2561.method_43471(this.method_7876() + ".tooltipb").method_10862(class_2583.field_24360.method_10977(class_124.field_1080)));
    }
}
