/*
 * Defines an enchantment whose method_8189 override gives a living target a new class_1293 built
 * from class_1294.field_5909, with arguments that grow with the level, and then passes the same
 * arguments on to the superclass.
 */
package com.obririo.enchantmentsplus.enchants;

import java.util.Optional;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1887;
import net.minecraft.class_3489;
import net.minecraft.class_7699;

public class IceTipEnchantment extends class_1887 {
    public IceTipEnchantment(){
        super(new class_1887.class_9427(class_3489.field_48305, Optional.ofNullable(class_3489.field_48304), 5, 3,
                class_1887.method_58441(5, 5), class_1887.method_58441(10, 5), 2, class_7699.method_45397(),
                new class_1304[]{class_1304.field_6173}));
    }

    @Override
    public int method_8182(int i) {
        return 5*i;
    }

    @Override
    public int method_8183() {
        return 3;
    }

    public String registryName() {
        return "icetip";
    }

    public void method_8189(class_1309 user, class_1297 target, int level){
        // Only class_1309 targets are affected; at level 1 the arguments are 40 and 0, and at
        // level 3 they are 120 and 2.
        if(target instanceof class_1309){
            ((class_1309)target).method_6092(new class_1293(class_1294.field_5909, 40*level, level-1));
        }
        super.method_8189(user, target, level);
    }
}
