/*
 * Hooks the start of the inventory-changed trigger to report itemsanity checks. When itemsanity is
 * on and the stack's item id has an entry in APLocations.ITEMSANITY_LOCATIONS, the matching
 * location id is sent through Archipelago.run and recorded in APPersistentState. The goal is then
 * re-evaluated.
 */
package net.taltetro.archipelago.mixin.common.advancement;

import net.taltetro.archipelago.archipelago.Archipelago;
import net.taltetro.archipelago.archipelago.ArchipelagoGoalHelper;
import net.taltetro.archipelago.archipelago.locations.APLocations;
import net.taltetro.archipelago.common.world.APPersistentState;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2066;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2066.class)
public class InventoryChangedCriterionMixin {
    @Inject(method = "trigger(Lnet/minecraft/server/network/ServerPlayerEntity;Lnet/minecraft/entity/player/PlayerInventory;Lnet/minecraft/item/ItemStack;)V", at = @At("HEAD"))
    private void trigger(class_3222 player, class_1661 inventory, class_1799 stack, CallbackInfo ci) {
        if (Archipelago.hasItemsanity()) {
            APPersistentState state = APPersistentState.get();
            class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
            if (stack.method_7909() != null && APLocations.ITEMSANITY_LOCATIONS.containsKey(id)) {
                long longID = APLocations.ITEMSANITY_LOCATIONS.get(id);
                // The persisted id set makes each location one-shot: later changes involving the
                // same item find the id already stored and send nothing.
                if (!state.getItemsanityIds().contains(longID)) {
                    Archipelago.run(ap -> ap.checkLocation(longID));
                    // The id is stored before tryTriggerGoal is called, so the state already holds
                    // it by then.
                    state.putItemsanityID(longID);
                    ArchipelagoGoalHelper.tryTriggerGoal();
                }
            }
        }
    }
}
