package com.obririo.enchantmentsplus.enchants;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1887;
import net.minecraft.class_3489;
import net.minecraft.class_7699;

public class ExecuteEnchantment extends class_1887 {

    public ExecuteEnchantment(){
        super(new class_1887.class_9427(class_3489.field_48305, Optional.ofNullable(class_3489.field_48304), 2, 3,
                class_1887.method_58441(5, 5), class_1887.method_58441(10, 5), 4, class_7699.method_45397(),
                new class_1304[]{class_1304.field_6173}));
    }

    @Override
    public int method_8182(int i) {
        // Linear in i: i = 3 gives 15.
        return 5*i;
    }

    @Override
    public int method_8183() {
        return 3;
    }

    public String registryName() {
        return "execute";
    }

    //When the attacker is below 10 health, deal extra damage of half a point for every health point missing from 20, multiplied by the level of the enchantment
    public void method_8189(class_1309 user, class_1297 target, int level){
        // Gated below 10, so (20 - value) always exceeds 10: a value of 6 at level 2 adds 0.5*2*14
        // = 14.
        if(user.method_6032() < 10){
            target.method_5643(user.method_5770().method_48963().method_48830(), 0.5f*level*(20.0f - user.method_6032()));
        }
        super.method_8189(user, target, level);
    }
}
