/*
 * Configures a level-capped enchantment through one properties object passed to the superclass
 * constructor, and gives it the registry string "excavator". Both overridden boolean methods
 * return the same enableExcavator config flag, so switching that one flag changes both results
 * together.
 */
package com.obririo.enchantmentsplus.enchants;

import com.obririo.enchantmentsplus.EnchantmentsPlus;

import java.util.Optional;

import net.minecraft.class_1304;
import net.minecraft.class_1887;
import net.minecraft.class_3489;
import net.minecraft.class_7699;

public class ExcavatorEnchantment extends class_1887   {


    public ExcavatorEnchantment() {
        // The same tag is passed twice, the second time wrapped in Optional.ofNullable, so a null
        // tag would give an empty Optional there instead of a failure.
        super(new class_1887.class_9427(
                class_3489.field_48307,                //The item tag the enchantment can be applied to - currently vanilla tag
                Optional.ofNullable(class_3489.field_48307),
                1,                                      //default weight value aka probability value
                3,                                      //The maximum level
                class_1887.method_58441(10, 10),
                class_1887.method_58441(25, 10),
                 8,
                class_7699.method_45397(),
                new class_1304[]{class_1304.field_6173}));
    }






    public String registryName() {
        return "excavator";
    }

    /**
     * The flag is read from the config holder on every call, not cached, so each call sees the
     * config as it is at that moment.
     */
    @Override
    public boolean method_25949() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableExcavator;
    }
@Override
    public boolean method_25950() {
    return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableExcavator;
}


}
