/*
 * Calls the hooks that act on the wearer: MysticMind's with no attacker and level 1, and
 * BlazeWalker's freezeLava directly. They run on a stub world that records scheduled ticks,
 * emitted game events and played sounds. Flags changed here are restored after each test.
 */
package com.obririo.enchantmentsplus.enchants;

import com.obririo.enchantmentsplus.EnchantmentsPlus;
import com.obririo.enchantmentsplus.Registered;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2404;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_4019;
import net.minecraft.class_5712;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static com.obririo.enchantmentsplus.Registered.enchantment;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WearerEffectsTest {
    private final class_3218 world = new class_3218();

    @AfterEach
    void restoreFlags() throws IllegalAccessException {
        Registered.setAllFlags(true);
    }

    @Test
    void mysticMindTeleportsAWearerHurtBelowSix() {
        class_1309 wearer = new class_1309(world);
        class_4019 fox = new class_4019(world);
        wearer.method_6033(5.0F);
        fox.method_6033(5.0F);
        // Both entities are at 5 health, so both teleport; the world then holds two identical game
        // events, and the played sounds include both expected ones.
        enchantment("mysticmind").method_8178(wearer, null, 1);
        enchantment("mysticmind").method_8178(fox, null, 1);

        assertNotEquals(new class_243(0, 0, 0), wearer.method_19538());
        // New entities start at the origin, so these bounds keep the jump within 8 blocks on x and
        // z.
        assertTrue(Math.abs(wearer.method_23317()) <= 8 && Math.abs(wearer.method_23321()) <= 8);
        assertEquals(List.of(class_5712.field_39446, class_5712.field_39446), world.emitted);
        assertTrue(world.played.contains(class_3417.field_14890) && world.played.contains(class_3417.field_24630));

        // above 6 health, or with the flag off, the wearer stays
        class_1309 healthy = new class_1309(world);
        // Seven is above the threshold, so this wearer stays at the origin.
        healthy.method_6033(7.0F);
        enchantment("mysticmind").method_8178(healthy, null, 1);
        class_1309 unflagged = new class_1309(world);
        unflagged.method_6033(5.0F);
        EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableMysticMind = false;
        enchantment("mysticmind").method_8178(unflagged, null, 1);
        assertEquals(new class_243(0, 0, 0), healthy.method_19538());
        assertEquals(new class_243(0, 0, 0), unflagged.method_19538());
    }

    @Test
    void blazeWalkerTurnsStillLavaBelowAGroundedWearerIntoObsidian() {
        // The wearer stands over the block named still, so that lava freezes. Flowing lava at
        // level 3, lava with a block on top, and lava four blocks along x each test one reason for
        // skipping.
        class_2338 still = new class_2338(0, 63, 0);
        class_2338 flowing = new class_2338(1, 63, 0);
        class_2338 covered = new class_2338(-1, 63, 0);
        class_2338 far = new class_2338(4, 63, 0);
        for (class_2338 pos : List.of(still, covered, far)) {
            world.method_8501(pos, class_2246.field_10164.method_9564());
        }
        world.method_8501(flowing, class_2246.field_10164.method_9564().method_11657(class_2404.field_11278, 3));
        world.method_8501(covered.method_10069(0, 1, 0), class_2246.field_10540.method_9564());
        class_1309 wearer = new class_1309(world);
        wearer.method_24203(0.5, 64, 0.5);

        // not on the ground, or with the flag off: nothing
        BlazeWalkerEnchantment.freezeLava(wearer, world, wearer.method_24515(), 1);
        // The first call, made before the wearer is on the ground, and this one, grounded but with
        // the flag off, must both leave nothing scheduled.
        wearer.method_24830(true);
        EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableBlazeWalker = false;
        BlazeWalkerEnchantment.freezeLava(wearer, world, wearer.method_24515(), 1);
        assertTrue(world.scheduled.isEmpty());

        EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableBlazeWalker = true;
        BlazeWalkerEnchantment.freezeLava(wearer, world, wearer.method_24515(), 1);
        assertTrue(world.method_8320(still).method_27852(class_2246.field_10540));
        // Only the converted block gets a scheduled tick, which AbstractBlockMixin later uses to
        // turn it back into lava.
        assertEquals(List.of(still), world.scheduled);
        for (class_2338 pos : List.of(flowing, covered, far)) {
            assertTrue(world.method_8320(pos).method_27852(class_2246.field_10164), pos.toString());
        }

        // the radius grows with the level
        BlazeWalkerEnchantment.freezeLava(wearer, world, wearer.method_24515(), 2);
        // At level 2 the lava four blocks away is within reach, while at level 1 it was not.
        assertTrue(world.method_8320(far).method_27852(class_2246.field_10540));
    }
}
