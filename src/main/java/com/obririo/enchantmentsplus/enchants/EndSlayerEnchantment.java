/*
 * Configures the endslayer type with the same arguments as CubicalEnchantment and, while
 * enableEndSlayer is on, adds flat damage to two groups of target types. The first group,
 * class_1560, class_1559 and class_1606, takes 5 per level, and the second, class_1510 and
 * class_1508, takes 10 per level. It excludes class_1882 instances, CUBICAL and RAIDER.
 */
package com.obririo.enchantmentsplus.enchants;

import com.obririo.enchantmentsplus.EnchantmentsPlus;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1508;
import net.minecraft.class_1510;
import net.minecraft.class_1559;
import net.minecraft.class_1560;
import net.minecraft.class_1606;
import net.minecraft.class_1882;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_3489;
import net.minecraft.class_7699;

public class EndSlayerEnchantment extends class_1887 {

    public EndSlayerEnchantment() {

        super(new class_1887.class_9427(
                class_3489.field_48305,
                Optional.ofNullable(class_3489.field_48304),
                5,
                5,
                class_1887.method_58441(5, 8),
                class_1887.method_58441(25, 8),
                2,
                class_7699.method_45397(),
                new class_1304[]{class_1304.field_6173}));
    }

    public String registryName() {
        return "endslayer";
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // Unlike BlazeWalkerEnchantment, this does not combine super.method_8180, so these three
        // rules alone decide.
        return !(other instanceof class_1882)
                && other != EnchantmentsPlus.CUBICAL
                && other != EnchantmentsPlus.RAIDER;

    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        class_1937 world = user.method_5770();

        // If the flag is on and the target fits neither group, no damage is added and super is not
        // called.
        if (EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableEndSlayer) {
            if (target instanceof class_1560 || target instanceof class_1559 || target instanceof class_1606) {
                // Level 3 adds 15 here. Both hits use the damage source from
                // world.method_48963().method_48830().
                target.method_5643(world.method_48963().method_48830(), 5 * (float) level);
            }
            // This type takes twice the rate, so level 5 adds 50. A melee hit lands on one of its
            // parts, which passes the damage on. This test is a separate if, not an else branch.
            if (target instanceof class_1510 || target instanceof class_1508) {
                target.method_5643(world.method_48963().method_48830(), 10 * (float) level);
            }
        } else {
            // Reached only when the flag is off, whatever the target.
            super.method_8189(user, target, level);
        }
    }

    @Override
    public boolean method_25949() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableEndSlayer;
    }

    @Override
    public boolean method_25950() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableEndSlayer;
    }
}
