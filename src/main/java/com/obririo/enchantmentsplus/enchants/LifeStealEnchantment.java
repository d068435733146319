/*
 * Configures the lifesteal type. On a hit, it may heal the user by half the target's current
 * health and play EnchantmentsPlus.BlurpEvent at the user's position. It excludes PAYBACK, which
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
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_7699;

public class LifeStealEnchantment extends class_1887 {

    public LifeStealEnchantment() {

        super(new class_1887.class_9427(
                class_3489.field_48305,
                Optional.ofNullable(class_3489.field_48304),
                2,
                3,
                class_1887.method_58441(10, 20),
                class_1887.method_58441(60, 20),
                4,
                class_7699.method_45397(),
                new class_1304[]{class_1304.field_6173}));
    }

    public String registryName() {
        return "lifesteal";
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        return other != EnchantmentsPlus.PAYBACK;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        class_1937 world = user.method_37908();
        // Four tests must all hold: the flag is on, method_8608 is false, user health is below 20,
        // and a roll is under 0.1+0.2*level. The roll threshold is 0.3 at level 1, 0.5 at level 2
        // and 0.7 at level 3, and from level 5 it always passes.
        if (EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableLifeSteal
                && !world.method_8608()
                && user.method_6032() < 20.0F && Math.random() < 0.1 + level * 0.2) {

            if (target instanceof class_1309) {
                float targetHealth = ((class_1309) target).method_6032();
                // A target at 0 health or below gives nothing. Otherwise the heal is half its
                // health, so a target with 8 health heals the user by 4.
                if (targetHealth > 0.0F) {
                    world.method_8396(null, user.method_24515(), EnchantmentsPlus.BlurpEvent, class_3419.field_15248, 1.0F, 1.0F);
                    user.method_6025(targetHealth * 0.5f);
                }
            }

        }
        // Runs whether or not the heal fired.
        super.method_8189(user, target, level);
    }

    @Override
    public boolean method_25949() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableLifeSteal;
    }

    @Override
    public boolean method_25950() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableLifeSteal;
    }
}
