/*
 * Configures the cubical type for slot class_1304.field_6173. While enableCubical is on, it adds
 * flat extra damage to class_1548 and class_1621 targets. It shares every construction argument
 * with EndSlayerEnchantment, and the two exclude each other, along with RAIDER.
 */
package com.obririo.enchantmentsplus.enchants;

import com.obririo.enchantmentsplus.EnchantmentsPlus;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1548;
import net.minecraft.class_1621;
import net.minecraft.class_1882;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_3489;
import net.minecraft.class_7699;

public class CubicalEnchantment extends class_1887 {

    public CubicalEnchantment() {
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
        return "cubical";
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // super.method_8180 is not consulted, so only these three rules decide, and any class_1882
        // instance is rejected.
        return !(other instanceof class_1882)
                && other != EnchantmentsPlus.ENDSLAYER
                && other != EnchantmentsPlus.RAIDER;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        class_1937 world = user.method_5770();

        // With the flag on and a non-matching target, nothing runs, not even super. super is
        // called only when the flag is off.
        if (EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableCubical) {
            if (target instanceof class_1548 || target instanceof class_1621) {
                // Damage is 5 per level through world.method_48963().method_48830(): level 5 adds
                // 25 and level 1 adds 5.
                target.method_5643(world.method_48963().method_48830(), 5 * (float) level);
            }
        } else {
            super.method_8189(user, target, level);
        }
    }

    @Override
    public boolean method_25949() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableCubical;
    }

    @Override
    public boolean method_25950() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableCubical;
    }
}
