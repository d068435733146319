/*
 * Configures the hiker type with tag class_3489.field_48299 and slot class_1304.field_6166, and
 * ties both availability checks to enableHiker. It overrides neither method_8180 nor method_8189,
 * so both come from class_1887 unchanged.
 */
package com.obririo.enchantmentsplus.enchants;

import com.obririo.enchantmentsplus.EnchantmentsPlus;

import java.util.Optional;

import net.minecraft.class_1304;
import net.minecraft.class_1887;
import net.minecraft.class_3489;
import net.minecraft.class_7699;

public class HikerEnchantment extends class_1887 {
    public HikerEnchantment() {
        // Uses class_1887.method_58440 with a single value for each cost argument, where most
        // types here use method_58441 with two.
        super(new class_1887.class_9427(
                class_3489.field_48299,
                Optional.ofNullable(class_3489.field_48299),
                1,
                1,
                class_1887.method_58440(5),
                class_1887.method_58440(41),
                8,
                class_7699.method_45397(),
                new class_1304[]{class_1304.field_6166}));
    }

    public String registryName() {
        return "hiker";
    }

    @Override
    public boolean method_25949() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableHiker;
    }

    @Override
    public boolean method_25950() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableHiker;
    }
}
