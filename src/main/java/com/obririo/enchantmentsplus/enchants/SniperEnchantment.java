/*
 * Defines a weapon enchantment, up to level 3, that adds damage on hits from more than 10 blocks
 * away. The bonus grows with distance and level and is capped at 40. The superclass hook then runs
 * in every case. It is mutually exclusive with STORMSTRIKE, and enableSniper gates both the bonus
 * and availability.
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

public class SniperEnchantment extends class_1887 {

    public SniperEnchantment() {
        super(new class_1887.class_9427(class_3489.field_48311, Optional.ofNullable(class_3489.field_48311), 3, 3,
                class_1887.method_58441(12, 20), class_1887.method_58441(37, 20), 4, class_7699.method_45397(),
                new class_1304[]{class_1304.field_6173}));
    }

    public String registryName() {
        return "sniper";
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        return other != EnchantmentsPlus.STORMSTRIKE;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        class_1937 world = user.method_5770();
        // Distance is measured from the user to the target; at exactly 10 or less no bonus
        // applies.
        float distance = user.method_5739(target);
        if (distance > 10.0F && EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableSniper) {
            // For example, level 2 at 25 blocks gives 2 * 10 = 20. Level 3 passes the cap beyond
            // about 33.3 blocks.
            float damage = level * (distance / 2.5F);

            // Bonus damage is capped at 40
            if (damage > 40.0F) {
                target.method_5643(world.method_48963().method_48830(), 40.0F);
            } else {
                target.method_5643(world.method_48963().method_48830(), damage);
            }
        }
        // Runs whether or not a bonus was dealt, including when the flag is off.
        super.method_8189(user, target, level);
    }

    public boolean method_25949() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableSniper;
    }

    public boolean method_25950() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableSniper;
    }
}
