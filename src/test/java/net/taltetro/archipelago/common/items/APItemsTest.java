/*
 * Tests the single-use potion and the essence item. Drinking the potion always applies its effect.
 * A drinker that is a player without field_7477 set loses the stack and gets no bottle back, while
 * a villager or a player with that flag keeps the stack. The essence item's tooltip has four fixed
 * lines with fixed formatting.
 */
package net.taltetro.archipelago.common.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1646;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1844;
import net.minecraft.class_2561;
import net.taltetro.archipelago.GameTest;
import net.taltetro.archipelago.init.APEffects;
import net.taltetro.archipelago.init.APItems;
import org.junit.jupiter.api.Test;

class APItemsTest extends GameTest {
    /**
     * One potion stack carrying STUNNED for 100 ticks.
     */
    static class_1799 potion() {
        return class_1844.method_8056(new class_1799(APItems.SINGLE_USE_POTION), List.of(new class_1293(APEffects.STUNNED, 100)));
    }

    @Test
    void drinkingAppliesEffectAndLeavesNoBottle() {
        class_1799 stack = potion();
        // Drinking returns the same stack object, now at count 0.
        class_1799 left = APItems.SINGLE_USE_POTION.method_7861(stack, world, game.player);
        assertTrue(game.player.method_6059(APEffects.STUNNED));
        assertEquals(0, stack.method_7947());
        assertSame(stack, left);
        // Nothing, such as an empty bottle, was put into the player's main inventory.
        assertTrue(game.player.method_31548().main.isEmpty());
    }

    @Test
    void nonPlayerOrCreativeDrinkerKeepsPotion() {
        class_1646 villager = new class_1646(world);
        class_1799 stack = potion();
        // A drinker that is not a player gets the effect but the stack keeps its count of 1.
        APItems.SINGLE_USE_POTION.method_7861(stack, world, villager);
        assertTrue(villager.method_6059(APEffects.STUNNED));
        assertEquals(1, stack.method_7947());

        // The same player with field_7477 set also keeps the stack while still getting the effect.
        game.player.method_31549().field_7477 = true;
        stack = potion();
        APItems.SINGLE_USE_POTION.method_7861(stack, world, game.player);
        assertTrue(game.player.method_6059(APEffects.STUNNED));
        assertEquals(1, stack.method_7947());
    }

    @Test
    void essenceTooltip() {
        List<class_2561> tooltip = new ArrayList<>();
        APItems.ESSENCE_OF_ARCHIPELAGO.method_7851(new class_1799(APItems.ESSENCE_OF_ARCHIPELAGO), world, tooltip, class_1836.field_41070);
        assertEquals(List.of("Not implemented yet", "", "A fragment of another world.", "It hums with distant checks."),
                tooltip.stream().map(class_2561::getString).toList());
        // The blank second line has null formatting. Arrays.asList is needed because List.of
        // rejects null elements.
        assertEquals(Arrays.asList(class_124.field_1061, null, class_124.field_1080, class_124.field_1080),
                tooltip.stream().map(line -> line.method_10866().getFormatting()).toList());
    }
}
