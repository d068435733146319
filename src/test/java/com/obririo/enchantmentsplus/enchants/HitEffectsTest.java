/*
 * Calls each weapon enchantment's post-hit hook directly, with the attacker, the target and the
 * level. It then reads health, status effects, and the entities and sounds the stub world records.
 * JUnit builds a fresh world and attacker for each test, so the recorded lists start empty.
 * Entities start at 20 health, and the stub lets health drop below zero, so the full damage shows.
 */
package com.obririo.enchantmentsplus.enchants;

import com.obririo.enchantmentsplus.EnchantmentsPlus;
import com.obririo.enchantmentsplus.Registered;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1508;
import net.minecraft.class_1510;
import net.minecraft.class_1538;
import net.minecraft.class_1548;
import net.minecraft.class_1560;
import net.minecraft.class_1621;
import net.minecraft.class_1640;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static com.obririo.enchantmentsplus.Registered.enchantment;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HitEffectsTest {
    private final class_3218 world = new class_3218();
    private final class_1309 user = new class_1309(world);

    @AfterEach
    void restoreFlags() throws IllegalAccessException {
        Registered.setAllFlags(true);
    }

    /**
     * Places the entity on the x axis; the attacker stays at the origin, so x is the distance
     * between them.
     */
    private static <T extends class_1297> T at(T entity, double x) {
        entity.method_24203(x, 0, 0);
        return entity;
    }

    @Test
    void extraDamageAgainstTheirOwnTargetsOnly() {
        class_1548 creeper = new class_1548(world);
        class_1621 slime = new class_1621(world);
        class_1560 enderman = new class_1560(world);
        class_1510 dragon = new class_1510(world);
        class_1640 witch = new class_1640(world);
        enchantment("cubical").method_8189(user, creeper, 3);
        enchantment("cubical").method_8189(user, slime, 1);
        enchantment("endslayer").method_8189(user, enderman, 2);
        enchantment("endslayer").method_8189(user, dragon, 1);
        class_1510 dragonHitOnAPart = new class_1510(world);
        enchantment("endslayer").method_8189(user, new class_1508(dragonHitOnAPart), 1);
        enchantment("raider").method_8189(user, witch, 2);
        enchantment("cubical").method_8189(user, witch, 3);
        enchantment("endslayer").method_8189(user, creeper, 3);

        // Cubical takes 15 from the creeper at level 3 and 5 from the slime at level 1. End
        // Slayer's hit on a dragon part lands on the dragon itself. Cubical on the witch and End
        // Slayer on the creeper add nothing.
        assertEquals(5.0F, creeper.method_6032());
        assertEquals(15.0F, slime.method_6032());
        assertEquals(10.0F, enderman.method_6032());
        assertEquals(10.0F, dragon.method_6032());
        assertEquals(10.0F, dragonHitOnAPart.method_6032());
        assertEquals(10.0F, witch.method_6032());
    }

    @Test
    void executeAndPaybackOnlyWhileTheAttackerIsBelowTenHealth() {
        class_1309 target = new class_1309(world);
        // Six is below ten, so both trigger: Execute at level 2 takes the target from 20 to 6,
        // then Payback at level 1 takes 7 more, down to -1.
        user.method_6033(6.0F);
        enchantment("execute").method_8189(user, target, 2);
        assertEquals(6.0F, target.method_6032());
        enchantment("payback").method_8189(user, target, 1);
        assertEquals(-1.0F, target.method_6032());

        // Exactly ten is not below ten, so neither enchantment changes the target again.
        user.method_6033(10.0F);
        enchantment("execute").method_8189(user, target, 2);
        enchantment("payback").method_8189(user, target, 1);
        assertEquals(-1.0F, target.method_6032());
    }

    @Test
    void sniperAddsDamageBeyondTenBlocksUpToForty() {
        class_1309 near = at(new class_1309(world), 10);
        class_1309 far = at(new class_1309(world), 20);
        class_1309 farther = at(new class_1309(world), 40);
        enchantment("sniper").method_8189(user, near, 3);
        enchantment("sniper").method_8189(user, far, 3);
        enchantment("sniper").method_8189(user, farther, 3);

        // Ten blocks adds nothing; at level 3 the target 20 blocks away loses 24 and the one 40
        // blocks away loses 40.
        assertEquals(20.0F, near.method_6032());
        assertEquals(-4.0F, far.method_6032());
        assertEquals(-20.0F, farther.method_6032());
    }

    @Test
    void statusEffectsOnLivingTargets() {
        class_1309 target = new class_1309(world);
        enchantment("frostbite").method_8189(user, target, 2);
        // Frostbite at level 2 gives duration 80 and amplifier 1. Ice Tip at level 3 then replaces
        // that with 120 and amplifier 2, which fits 40 per level and an amplifier of level minus
        // one.
        assertEquals(new class_1293(class_1294.field_5909, 80, 1), target.method_6112(class_1294.field_5909));
        enchantment("icetip").method_8189(user, target, 3);
        assertEquals(new class_1293(class_1294.field_5909, 120, 2), target.method_6112(class_1294.field_5909));
        enchantment("levitation").method_8189(user, target, 2);
        assertEquals(new class_1293(class_1294.field_5902, 40, 1), target.method_6112(class_1294.field_5902));
        enchantment("toxicstrike").method_8189(user, target, 2);
        assertEquals(new class_1293(class_1294.field_5899, 80, 1), target.method_6112(class_1294.field_5899));

        // a target that is not living is passed over
        for (String name : List.of("frostbite", "icetip", "levitation", "toxicstrike", "raider", "lifesteal")) {
            // The lightning entity is not living, and nothing is asserted, so this only fails if
            // one of these hooks throws.
            enchantment(name).method_8189(user, new class_1538(world), 2);
        }
    }

    @Test
    void lightningStrikesTargetsUnderTheOpenSky() {
        class_1309 target = at(new class_1309(world), 3);
        // at these levels the chance is certain
        enchantment("thunderlord").method_8189(user, target, 10);
        enchantment("stormstrike").method_8189(user, target, 20);

        // Each enchantment spawns one bolt at the target's position.
        assertEquals(2, world.spawned.size());
        for (class_1297 lightning : world.spawned) {
            assertTrue(lightning instanceof class_1538);
            assertEquals(target.method_19538(), lightning.method_19538());
        }

        // A block at height 70 over the target's column cuts it off from the sky, so neither
        // enchantment spawns another bolt.
        world.method_8501(new class_2338(3, 70, 0), class_2246.field_10540.method_9564());
        enchantment("thunderlord").method_8189(user, target, 10);
        enchantment("stormstrike").method_8189(user, target, 20);
        assertEquals(2, world.spawned.size());
    }

    @Test
    void lifeStealHealsAHurtAttackerByHalfTheTargetsHealth() {
        class_1309 target = new class_1309(world);
        target.method_6033(12.0F);
        user.method_6033(10.0F);
        // at level 5 the chance is certain
        enchantment("lifesteal").method_8189(user, target, 5);
        // A target at 12 health heals the attacker by half of that, 6, from 10 to 16, and the
        // sound plays once.
        assertEquals(16.0F, user.method_6032());
        assertEquals(List.of(EnchantmentsPlus.BlurpEvent), world.played);

        // no steal for an attacker at full health, from a dead target, or on the client
        user.method_6033(20.0F);
        enchantment("lifesteal").method_8189(user, target, 5);
        user.method_6033(10.0F);
        target.method_6033(0.0F);
        enchantment("lifesteal").method_8189(user, target, 5);
        class_1309 clientUser = new class_1309(new class_1937(true));
        clientUser.method_6033(10.0F);
        enchantment("lifesteal").method_8189(clientUser, new class_1309(clientUser.method_37908()), 5);
        // The full-health case was reset to 10 before the dead-target case, and half of 0 heals
        // nothing, so only the single recorded sound shows that these cases were skipped.
        assertEquals(10.0F, user.method_6032());
        assertEquals(10.0F, clientUser.method_6032());
        assertEquals(1, world.played.size());
    }

    @Test
    void flagsOffStopEveryHitEffect() throws IllegalAccessException {
        // Every other condition is met: the attacker is at 4 health, the targets sit 30 blocks
        // away, and level 20 is above the levels called certain elsewhere. Any change would
        // therefore come from a flag being ignored; Execute has no flag and is left out.
        Registered.setAllFlags(false);
        user.method_6033(4.0F);
        List<class_1309> targets = List.of(at(new class_1548(world), 30), at(new class_1560(world), 30), at(new class_1640(world), 30));
        for (String name : List.of("cubical", "endslayer", "raider", "payback", "sniper", "frostbite", "levitation",
                "toxicstrike", "thunderlord", "stormstrike", "lifesteal")) {
            for (class_1309 target : targets) {
                enchantment(name).method_8189(user, target, 20);
            }
        }

        for (class_1309 target : targets) {
            assertEquals(20.0F, target.method_6032());
            assertNull(target.method_6112(class_1294.field_5909));
            assertNull(target.method_6112(class_1294.field_5902));
            assertNull(target.method_6112(class_1294.field_5899));
        }
        assertEquals(4.0F, user.method_6032());
        assertTrue(world.spawned.isEmpty());
        assertTrue(world.played.isEmpty());
    }
}
