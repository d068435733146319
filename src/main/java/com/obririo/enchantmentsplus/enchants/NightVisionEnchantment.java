/*
 * Declares an enchantment defined only by its constructor settings and plain overrides, passing
 * the same class_3489.field_48302 tag twice.
 */
package com.obririo.enchantmentsplus.enchants;

import java.util.Optional;

import net.minecraft.class_1304;
import net.minecraft.class_1887;
import net.minecraft.class_3489;
import net.minecraft.class_7699;

public class NightVisionEnchantment  extends class_1887 {
    public NightVisionEnchantment(){
        super(new class_1887.class_9427(class_3489.field_48302, Optional.ofNullable(class_3489.field_48302), 5, 1,
                class_1887.method_58440(1), class_1887.method_58440(6), 2, class_7699.method_45397(),
                new class_1304[]{class_1304.field_6169}));
    }

    @Override
    public int method_8182(int i) {
        // The argument is ignored and 1 is returned for every level, where the sibling
        // enchantments return 5*i.
        return 1;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    public String registryName() {
        return "nightvision";
    }
}
