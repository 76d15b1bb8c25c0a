/*
 * Tests the locks a fresh game starts with, since nothing has been received here. The chest keeps
 * an extreme explosion resistance while stone keeps its own. Villagers and wandering traders
 * refuse to trade. A wither is not spawned but comes apart into items at its position.
 */
package net.taltetro.archipelago.mixin.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1528;
import net.minecraft.class_1542;
import net.minecraft.class_1646;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3989;
import net.minecraft.class_7923;
import net.taltetro.archipelago.GameTest;
import org.junit.jupiter.api.Test;

class LockMixinsTest extends GameTest {
    @Test
    void lockedChestResistsExplosionsStoneKeepsItsOwn() {
        // A locked chest reads 3600000 while stone keeps 6. ArchipelagoTest shows the chest's
        // value back at 2.5 once Chests is received.
        assertEquals(3600000f, class_7923.field_41175.method_10223(new class_2960("chest")).method_9520());
        assertEquals(6f, class_7923.field_41175.method_10223(new class_2960("stone")).method_9520());
    }

    @Test
    void villagerSaysNoWithoutTrading() {
        class_1646 villager = new class_1646(world);
        world.method_8649(villager);
        // Without Trading the interaction returns field_21466 and sets method_20506 to 40. The
        // villager plays its "no" sound and gets no customer.
        assertEquals(class_1269.field_21466, villager.method_5688(game.player, class_1268.field_5808));
        assertEquals(40, villager.method_20506());
        assertTrue(world.getPlayedSounds().contains(class_3417.ENTITY_VILLAGER_NO));
        assertNull(villager.method_8257());
    }

    @Test
    void wanderingTraderShakesHeadForFortyTicks() {
        class_3989 trader = new class_3989(world);
        world.method_8649(trader);
        assertEquals(class_1269.field_21466, trader.method_5688(game.player, class_1268.field_5808));
        // The wanderer plays exactly this one sound; the whole list is compared, not just a
        // contains.
        assertEquals(List.of(class_3417.field_15008), world.getPlayedSounds());
        assertNull(trader.method_8257());
        assertEquals(40, trader.method_20506());
        game.tick();
        // One tick takes the counter from 40 to 39.
        assertEquals(39, trader.method_20506());
        for (int i = 0; i < 40; i++) {
            game.tick();
        }
        // Forty more ticks from 39 would reach -1 if it kept falling, so a reading of 0 shows the
        // counter stops at zero.
        assertEquals(0, trader.method_20506());
    }

    @Test
    void lockedWitherIsUndone() {
        class_1528 wither = new class_1528(world);
        // An unusual position makes it clear that the drops appear where the wither would have
        // been.
        wither.method_5814(100, 64, -100);
        wither.method_6885();
        world.method_8649(wither);
        Map<class_1792, Integer> drops = new HashMap<>();
        for (class_1297 entity : world.method_27909()) {
            if (entity instanceof class_1542 item) {
                assertEquals(List.of(100.0, 64.0, -100.0), List.of(item.method_23317(), item.method_23318(), item.method_23321()));
                // merge adds up the counts per item, so drops split over several stacks still
                // compare as one total.
                drops.merge(item.method_6983().method_7909(), item.method_6983().method_7947(), Integer::sum);
            }
            // The wither never joins the world's entity list.
            assertNotSame(wither, entity);
        }
        // Exactly 4 of one block item and 3 of another come back, with nothing else.
        assertEquals(Map.of(class_2246.field_10114.method_8389(), 4, class_2246.field_10177.method_8389(), 3), drops);
        // The wither itself ends up flagged by method_31481, and is not merely left out of the
        // world.
        assertTrue(wither.method_31481());
    }
}
