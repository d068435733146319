/*
 * Defines a weapon enchantment, up to level 2, that applies a timed status effect to a living
 * target after a hit. Duration and strength both scale with level. The enableToxicStrike flag
 * gates the effect and availability. It refuses to combine with class_1893.field_9124, FROSTBITE
 * and LEVITATION.
 */
package com.obririo.enchantmentsplus.enchants;

import com.obririo.enchantmentsplus.EnchantmentsPlus;

import java.util.Optional;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_3489;
import net.minecraft.class_7699;

public class ToxicStrikeEnchantment extends class_1887 {

    public ToxicStrikeEnchantment() {
        super(new class_1887.class_9427(class_3489.field_48305, Optional.ofNullable(class_3489.field_48304), 2, 2,
                class_1887.method_58441(10, 20), class_1887.method_58441(60, 20), 4, class_7699.method_45397(),
                new class_1304[]{class_1304.field_6173}));
    }

    public String registryName() {
        return "toxicstrike";
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // Checks are by reference against the registered instances; every other enchantment is
        // accepted.
        return other != class_1893.field_9124 && other != EnchantmentsPlus.FROSTBITE
                && other != EnchantmentsPlus.LEVITATION;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        // Duration is 40 ticks per level and amplifier is level - 1, so level 2 gives 80 ticks at
        // amplifier 1. The superclass hook runs only when this branch is skipped.
        if (target instanceof class_1309 && EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableToxicStrike) {
            ((class_1309) target).method_6092(new class_1293(class_1294.field_5899, 40 * level, level - 1));
        } else {
            super.method_8189(user, target, level);
        }
    }

    public boolean method_25949() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableToxicStrike;
    }

    public boolean method_25950() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableToxicStrike;
    }
}
