package com.obririo.enchantmentsplus.enchants;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class NightVisionEnchantment  extends class_1887 {
    public NightVisionEnchantment(){
        super(class_1888.field_9090, class_1886.field_9080, new class_1304[]{class_1304.field_6169});
    }

    @Override
    public int method_8182(int i) {
        // Constant 1 for every i, unlike the 5*i used by the other enchantments.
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
