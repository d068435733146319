package com.obririo.enchantmentsplus;

import com.obririo.enchantmentsplus.config.ModConfig;

import java.lang.reflect.Field;

import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

// The mod started as the host starts it, its enchantments looked up in the registry by id
public final class Registered {
    static {
        new EnchantmentsPlus().onInitialize();
    }

    private Registered() {
    }

    public static class_1887 enchantment(String name) {
        return class_7923.field_41176.method_10223(new class_2960(EnchantmentsPlus.MOD_ID, name));
    }

    public static void setAllFlags(boolean on) throws IllegalAccessException {
        for (Field flag : ModConfig.class.getFields()) {
            flag.setBoolean(EnchantmentsPlus.CONFIG_HOLDER.getConfig(), on);
        }
    }
}
