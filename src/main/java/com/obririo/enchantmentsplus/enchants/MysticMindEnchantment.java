/*
 * Defines a single-level enchantment named "mysticmind" whose method_8178 hook may move the user
 * once when a guard passes. The guard needs a world whose field_9236 is false, a positive level,
 * low health and the enableMysticMind flag. It then tries up to 16 random target positions around
 * the user and plays a sound after the first success.
 */
package com.obririo.enchantmentsplus.enchants;

import com.obririo.enchantmentsplus.EnchantmentsPlus;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_4019;
import net.minecraft.class_5712;
import net.minecraft.class_7699;

public class MysticMindEnchantment extends class_1887 {

    public MysticMindEnchantment() {
        // Weight 1 and maximum level 1 sit in the same argument positions the Excavator
        // constructor labels.
        super(new class_1887.class_9427(
                class_3489.field_48302,
                Optional.ofNullable(class_3489.field_48302),
                1,
                1,
                class_1887.method_58440(5),
                class_1887.method_58440(41),
                4,
                class_7699.method_45397(),
                new class_1304[]{class_1304.field_6169}));
    }

    public String registryName() {
        return "mysticmind";
    }
    // When the wearer is hurt below 6 health, try up to 16 random teleports nearby
    public void method_8178(class_1309 user, class_1297 attacker, int level) {
        class_1937 world = user.method_37908();

        if (!world.field_9236 && level > 0 && user.method_6032() < 6.0F) {
            // With enableMysticMind off, the hook does nothing.
            if (EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableMysticMind) {
                // The start position is saved before any attempt so the first sound still plays at
                // the original spot after the user has moved.
                double startX = user.method_23317();
                double startY = user.method_23318();
                double startZ = user.method_23321();

                // The loop breaks on the first successful attempt, so at most one move happens per
                // call.
                for (int i = 0; i < 16; ++i) {
                    double targetX = user.method_23317() + (user.method_6051().method_43058() - 0.5D) * 16.0D;
                    // The vertical offset is clamped between method_31607() and method_31607() +
                    // method_32819() - 1. For example, values of -64 and 384 would give the range
                    // -64 to 319. The cast requires the world to be a class_3218.
                    double targetY = class_3532.method_15350(user.method_23318() + (user.method_6051().method_43048(16) - 8), world.method_31607(), world.method_31607() + ((class_3218) world).method_32819() - 1);
                    double targetZ = user.method_23321() + (user.method_6051().method_43058() - 0.5D) * 16.0D;
                    if (user.method_5765()) {
                        user.method_5848();
                    }

                    // This is captured per attempt, just before method_6082, so the event at the
                    // next line is reported at the pre-move position.
                    class_243 startPos = user.method_19538();
                    if (user.method_6082(targetX, targetY, targetZ, true)) {
                        world.method_32888(class_5712.field_39446, startPos, class_5712.class_7397.method_43285(user));

                        class_3414 sound = user instanceof class_4019 ? class_3417.field_24630 : class_3417.field_14890;

                        // The sound plays twice: once through the world at the saved start
                        // coordinates with a null first argument, and once through the user.
                        world.method_43128(null, startX, startY, startZ, sound, class_3419.field_15248, 1.0F, 1.0F);
                        user.method_5783(sound, 1.0F, 1.0F);
                        break;
                    }
                }

            }
        }

    }

    public boolean method_25949() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableMysticMind;
    }
    public boolean method_25950() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableMysticMind;
    }


}
