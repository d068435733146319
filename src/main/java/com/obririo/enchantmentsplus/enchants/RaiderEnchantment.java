/*
 * Defines a weapon enchantment, up to level 5, that adds damage after a hit on any of four
 * specific entity types. The enableRaider config flag switches the effect and both availability
 * checks. It refuses to combine with any class_1882 enchantment and with CUBICAL and ENDSLAYER.
 */
package com.obririo.enchantmentsplus.enchants;

import com.obririo.enchantmentsplus.EnchantmentsPlus;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1543;
import net.minecraft.class_1584;
import net.minecraft.class_1634;
import net.minecraft.class_1640;
import net.minecraft.class_1882;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_3489;
import net.minecraft.class_7699;

public class RaiderEnchantment extends class_1887 {
    public RaiderEnchantment() {
        super(new class_1887.class_9427(class_3489.field_48305, Optional.ofNullable(class_3489.field_48304), 5, 5,
                class_1887.method_58441(5, 8), class_1887.method_58441(25, 8), 2, class_7699.method_45397(),
                new class_1304[]{class_1304.field_6173}));
    }

    public String registryName() {
        return "raider";
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // Compares CUBICAL and ENDSLAYER by reference to the registered instances. Any other
        // enchantment that is not a class_1882 is accepted.
        return !(other instanceof class_1882) && other != EnchantmentsPlus.CUBICAL
                && other != EnchantmentsPlus.ENDSLAYER;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        class_1937 world = user.method_5770();
        // The superclass hook runs only when the target is not living or the flag is off. A living
        // target of another type with the flag on gets nothing.
        if (target instanceof class_1309 && EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableRaider) {
            if (target instanceof class_1543 || target instanceof class_1640
                    || target instanceof class_1634 || target instanceof class_1584) {
                // Bonus is 5 per level, so level 3 adds 15 and the top level, 5, adds 25.
                target.method_5643(world.method_48963().method_48830(), level * 5.0F);
            }
        } else {
            super.method_8189(user, target, level);
        }
    }

    /**
     * Reads the config on each call rather than caching it.
     */
    public boolean method_25949() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableRaider;
    }

    public boolean method_25950() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableRaider;
    }
}
