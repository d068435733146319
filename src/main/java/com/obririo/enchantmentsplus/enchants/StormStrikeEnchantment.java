/*
 * Defines a weapon enchantment, up to level 3, that may summon lightning at the target on each
 * hit. It rolls a level-scaled chance and needs the target's block to pass the world's method_8311
 * check. When no bolt spawns, the superclass hook runs instead. It is mutually exclusive with
 * SNIPER, and enableStormStrike gates both the strike and availability.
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

public class StormStrikeEnchantment extends class_1887 {

    public StormStrikeEnchantment() {
        super(new class_1887.class_9427(class_3489.field_48311, Optional.ofNullable(class_3489.field_48311), 8, 3,
                class_1887.method_58441(12, 20), class_1887.method_58441(65, 20), 8, class_7699.method_45397(),
                new class_1304[]{class_1304.field_6173}));
    }

    public String registryName() {
        return "stormstrike";
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        return other != EnchantmentsPlus.SNIPER;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        Random rand = new Random();
        // nextInt(20) yields 0 to 19, so the chance is level in 20: level 1 strikes on 5% of hits
        // and level 3 on 15%.
        int random = rand.nextInt(20);
        class_2338 blockPos = target.method_24515();

        // All three conditions must hold. Failing any of them, the roll included, sends control to
        // the superclass hook, which never runs on a hit that spawns lightning.
        if (random < level && target.method_37908().method_8311(blockPos)
                && EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableStormStrike) {
            // Creates the bolt in the target's own world and moves it to the target's exact
            // coordinates before adding it to that world.
            class_1538 lightningEntity = class_1299.field_6112.method_5883(target.method_37908());
            assert lightningEntity != null;
            lightningEntity.method_24203(target.method_23317(), target.method_23318(), target.method_23321());
            target.method_37908().method_8649(lightningEntity);
        } else {
            super.method_8189(user, target, level);
        }
    }

    public boolean method_25949() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableStormStrike;
    }

    public boolean method_25950() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableStormStrike;
    }
}
