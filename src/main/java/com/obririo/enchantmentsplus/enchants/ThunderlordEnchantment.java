/*
 * Defines a weapon enchantment, up to level 3, that summons lightning at the target on a
 * level-scaled roll. The target's block must pass the world's method_8311 check, and
 * enableThunderlord must be on. Its per-level chance is double StormStrike's. The superclass hook
 * runs after every hit, and with no compatibility override the superclass rules decide what it
 * combines with.
 */
package com.obririo.enchantmentsplus.enchants;

import com.obririo.enchantmentsplus.EnchantmentsPlus;

import java.util.Optional;
import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1887;
import net.minecraft.class_2338;
import net.minecraft.class_3489;
import net.minecraft.class_7699;

public class ThunderlordEnchantment extends class_1887 {

    public ThunderlordEnchantment() {
        super(new class_1887.class_9427(class_3489.field_48305, Optional.ofNullable(class_3489.field_48304), 8, 3,
                class_1887.method_58441(12, 20), class_1887.method_58441(65, 20), 8, class_7699.method_45397(),
                new class_1304[]{class_1304.field_6173}));
    }

    public String registryName() {
        return "thunderlord";
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        Random rand = new Random();
        // nextInt(10) yields 0 to 9, so the chance is level in 10: level 3, the maximum, strikes
        // on 30% of hits.
        int random = rand.nextInt(10);
        class_2338 blockPos = target.method_24515();

        if (random < level && target.method_37908().method_8311(blockPos)
                && EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableThunderlord) {
            // The bolt is created in the target's world, placed at the target's coordinates, then
            // added to that world.
            class_1538 lightningEntity = class_1299.field_6112.method_5883(target.method_37908());
            assert lightningEntity != null;
            lightningEntity.method_24203(target.method_23317(), target.method_23318(), target.method_23321());
            target.method_37908().method_8649(lightningEntity);
        }
        // Runs whether or not lightning spawned, and even when the flag is off.
        super.method_8189(user, target, level);
    }

    public boolean method_25949() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableThunderlord;
    }

    public boolean method_25950() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableThunderlord;
    }
}
