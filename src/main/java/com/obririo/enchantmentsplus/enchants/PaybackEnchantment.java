/*
 * Configures the payback type. On a hit while the user's health is under 10 and enablePayback is
 * on, it adds damage that grows with the user's missing health. It excludes LIFESTEAL, which
 * excludes it in return.
 */
package com.obririo.enchantmentsplus.enchants;

import com.obririo.enchantmentsplus.EnchantmentsPlus;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_3489;
import net.minecraft.class_7699;

public class PaybackEnchantment extends class_1887 {
    public PaybackEnchantment() {
        super(new class_1887.class_9427(
                class_3489.field_48305,
                Optional.ofNullable(class_3489.field_48304),
                3,
                3,
                class_1887.method_58441(5, 8),
                class_1887.method_58441(45, 8),
                5,
                class_7699.method_45397(),
                new class_1304[]{class_1304.field_6173}));
    }

    public String registryName() {
        return "payback";
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        return other != EnchantmentsPlus.LIFESTEAL;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        class_1937 world = user.method_5770();
        // Health is read twice, here and in the formula. At 10 or above, or with the flag off,
        // only super runs.
        if (user.method_6032() < 10.0F && EnchantmentsPlus.CONFIG_HOLDER.getConfig().enablePayback) {
            // Damage is level*0.5*(20-health). Level 3 at health 4 gives 3*0.5*16 = 24, and level
            // 1 just under 10 health gives a little over 5.
            target.method_5643(world.method_48963().method_48830(), level * 0.5F * (20.0f - user.method_6032()));
        } else {
            super.method_8189(user, target, level);
        }
    }

    @Override
    public boolean method_25949() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enablePayback;
    }

    @Override
    public boolean method_25950() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enablePayback;
    }
}
