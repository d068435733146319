/*
 * Configures the dualleap type with tag class_3489.field_48299 and slot class_1304.field_6166, and
 * ties both availability checks to enableDualLeap. It adds no behaviour of its own beyond these
 * settings.
 */
package com.obririo.enchantmentsplus.enchants;

import com.obririo.enchantmentsplus.EnchantmentsPlus;

import java.util.Optional;

import net.minecraft.class_1304;
import net.minecraft.class_1887;
import net.minecraft.class_3489;
import net.minecraft.class_7699;

public class DualLeapEnchantment extends class_1887 {

    public DualLeapEnchantment() {

        super(new class_1887.class_9427(
                class_3489.field_48299,
                Optional.ofNullable(class_3489.field_48299),
                1,
                1,
                class_1887.method_58441(10, 10),
                class_1887.method_58441(25, 10),
                8,
                class_7699.method_45397(),
                new class_1304[]{class_1304.field_6166}));
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // Rejects only MOONWALKER, which rejects this type in return. super.method_8180 is
        // skipped, so nothing else is excluded here.
        return other != EnchantmentsPlus.MOONWALKER;
    }

    public String registryName() {
        return "dualleap";
    }

    @Override
    public boolean method_25949() {
        // The flag is read from CONFIG_HOLDER on every call rather than cached.
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableDualLeap;
    }

    @Override
    public boolean method_25950() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableDualLeap;
    }

}
