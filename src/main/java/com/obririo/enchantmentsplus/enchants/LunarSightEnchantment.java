/*
 * Configures the lunarsight type with tag class_3489.field_48302 and slot class_1304.field_6169,
 * the only type here that uses either, and ties both availability checks to enableLunarSight. It
 * overrides no hit or compatibility method.
 */
package com.obririo.enchantmentsplus.enchants;

import com.obririo.enchantmentsplus.EnchantmentsPlus;

import java.util.Optional;

import net.minecraft.class_1304;
import net.minecraft.class_1887;
import net.minecraft.class_3489;
import net.minecraft.class_7699;

public class LunarSightEnchantment extends class_1887 {

    public LunarSightEnchantment() {

        // method_58440 takes one value for each of the two cost arguments, here 1 and 41.
        super(new class_1887.class_9427(
                class_3489.field_48302,
                Optional.ofNullable(class_3489.field_48302),
                1,
                1,
                class_1887.method_58440(1),
                class_1887.method_58440(41),
                4,
                class_7699.method_45397(),
                new class_1304[]{class_1304.field_6169}));
    }

    public String registryName() {
        return "lunarsight";
    }

    @Override
    public boolean method_25949() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableLunarSight;
    }

    @Override
    public boolean method_25950() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableLunarSight;
    }
}
