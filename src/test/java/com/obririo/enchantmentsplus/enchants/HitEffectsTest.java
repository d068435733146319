package com.obririo.enchantmentsplus.enchants;

import com.obririo.enchantmentsplus.EnchantmentsPlus;
import com.obririo.enchantmentsplus.config.ModConfig;

import java.lang.reflect.Field;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1548;
import net.minecraft.class_3218;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static com.obririo.enchantmentsplus.EnchantmentsPlus.CUBICAL;
import static com.obririo.enchantmentsplus.EnchantmentsPlus.EXECUTE;
import static com.obririo.enchantmentsplus.EnchantmentsPlus.ICETIP;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

class HitEffectsTest {
    private final class_3218 world = new class_3218();
    private final class_1309 user = new class_1309(world);

    @AfterEach
    void restoreFlags() throws IllegalAccessException {
        for (Field flag : ModConfig.class.getFields()) {
            flag.setBoolean(EnchantmentsPlus.CONFIG_HOLDER.getConfig(), true);
        }
    }

    @Test
    void executeAddsDamageOnlyWhileTheAttackerIsBelowTenHealth() {
        class_1309 target = new class_1309(world);
        user.method_6033(6.0F);
        EXECUTE.method_8189(user, target, 2);
        assertEquals(6.0F, target.method_6032());

        user.method_6033(10.0F);
        EXECUTE.method_8189(user, target, 2);
        assertEquals(6.0F, target.method_6032());
    }

    @Test
    void iceTipSlowsLivingTargetsOnly() {
        class_1309 target = new class_1309(world);
        ICETIP.method_8189(user, target, 3);
        assertEquals(new class_1293(class_1294.field_5909, 120, 2), target.method_6112(class_1294.field_5909));

        ICETIP.method_8189(user, new class_1538(world), 3);
    }

    @Test
    void aFlagOffTurnsTheEffectAndTheOffersOff() {
        EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableCubical = false;
        class_1548 creeper = new class_1548(world);
        CUBICAL.method_8189(user, creeper, 3);

        assertEquals(20.0F, creeper.method_6032());
        assertFalse(CUBICAL.method_25949());
        assertFalse(CUBICAL.method_25950());
    }
}
