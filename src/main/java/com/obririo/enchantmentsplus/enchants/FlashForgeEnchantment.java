/*
 * Configures the flashforge type with tag class_3489.field_48307 and slot class_1304.field_6173,
 * gates it on enableFlashForge, and adds no hit or world behaviour.
 */
package com.obririo.enchantmentsplus.enchants;

import com.obririo.enchantmentsplus.EnchantmentsPlus;

import java.util.Optional;

import net.minecraft.class_1304;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_3489;
import net.minecraft.class_7699;

public class FlashForgeEnchantment extends class_1887 {
    public FlashForgeEnchantment() {
        super(new class_1887.class_9427(
                class_3489.field_48307,
                Optional.ofNullable(class_3489.field_48307),
                1,
                1,
                class_1887.method_58441(10, 10),
                class_1887.method_58441(25, 10),
                8,
                class_7699.method_45397(),
                new class_1304[]{class_1304.field_6173}));
    }

    public String registryName() {
        return "flashforge";
    }

    /**
     * Declared public here while the other types keep it protected. Java overriding rules allow
     * the wider access.
     */
    @Override
    public boolean method_8180(class_1887 other) {
        // Keeps every rejection from super.method_8180 and adds class_1893.field_9099, so both
        // checks must pass.
        return super.method_8180(other) &&
                other != class_1893.field_9099;
    }

    @Override
    public boolean method_25949() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableFlashForge;
    }

    @Override
    public boolean method_25950() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableFlashForge;
    }
}
