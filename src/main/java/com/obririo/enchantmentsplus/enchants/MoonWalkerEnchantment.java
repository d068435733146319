/*
 * Configures the moonwalker type with tag class_3489.field_48299 and slot class_1304.field_6166,
 * gates it on enableMoonWalker, and gives it no hit behaviour of its own.
 */
package com.obririo.enchantmentsplus.enchants;

import com.obririo.enchantmentsplus.EnchantmentsPlus;

import java.util.Optional;

import net.minecraft.class_1304;
import net.minecraft.class_1887;
import net.minecraft.class_3489;
import net.minecraft.class_7699;

public class MoonWalkerEnchantment extends class_1887 {

    public MoonWalkerEnchantment() {

        // Differs from DualLeapEnchantment's arguments only in the fourth value, 2, and in the
        // second cost base, 45.
        super(new class_1887.class_9427(
                class_3489.field_48299,
                Optional.ofNullable(class_3489.field_48299),
                1,
                2,
                class_1887.method_58441(10, 10),
                class_1887.method_58441(45, 10),
                8,
                class_7699.method_45397(),
                new class_1304[]{class_1304.field_6166}));
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // Rejects only DUALLEAP, mirroring DualLeapEnchantment. super.method_8180 is not
        // consulted.
        return other != EnchantmentsPlus.DUALLEAP;
    }

    public String registryName() {
        return "moonwalker";
    }

    @Override
    public boolean method_25949() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableMoonWalker;
    }

    @Override
    public boolean method_25950() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableMoonWalker;
    }
}
