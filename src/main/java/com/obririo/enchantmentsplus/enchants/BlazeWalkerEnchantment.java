/*
 * Configures the blazewalker type and supplies a static routine that rewrites lava under an
 * entity. The constructor fixes the tag class_3489.field_48299, numeric settings and slot
 * class_1304.field_6166, and the overrides tie availability to the enableBlazeWalker flag.
 * freezeLava keeps no state. Callers pass the entity, world, position and level on each call, and
 * it does nothing unless method_24828 holds for the entity and the flag is on.
 */
package com.obririo.enchantmentsplus.enchants;

import com.obririo.enchantmentsplus.EnchantmentsPlus;

import java.util.Optional;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_7699;

public class BlazeWalkerEnchantment extends class_1887 {
    public BlazeWalkerEnchantment() {
        super(new class_1887.class_9427(
                class_3489.field_48299,
                Optional.ofNullable(class_3489.field_48299),
                2,
                2,
                class_1887.method_58441(10, 10),
                class_1887.method_58441(25, 10),
                4,
                class_7699.method_45397(),
                new class_1304[]{class_1304.field_6166}));
    }

    public String registryName() {
        return "blazewalker";
    }


    @Override
    protected boolean method_8180(class_1887 other) {
        return super.method_8180(other) &&
                other != class_1893.field_9128 &&
                other != class_1893.field_9122;
    }

    // Turns still lava sources below and around the entity into temporary obsidian
    public static void freezeLava(class_1309 entity, class_1937 world, class_2338 blockPos, int level) {
        if (entity.method_24828() && EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableBlazeWalker) {
            class_2680 obsidianState = class_2246.field_10540.method_9564();
            // Level 1 gives radius 3 and level 2 gives radius 4. The cap of 16 only takes effect
            // from level 14 upward.
            int radius = Math.min(16, 2 + level);
            class_2338.class_2339 mutable = new class_2338.class_2339();
            // Both corners are one block below blockPos, so this walks one flat square with side
            // 2*radius+1, which is 81 positions at radius 4.
            for (class_2338 pos : class_2338.method_10097(blockPos.method_10069(-radius, -1, -radius), blockPos.method_10069(radius, -1, radius))) {
                if (pos.method_19769(entity.method_19538(), radius)) {
                    // The reused mutable sits one block above pos, which is blockPos's own height,
                    // and reusing it avoids allocating a position for each iteration.
                    mutable.method_10103(pos.method_10263(), pos.method_10264() + 1, pos.method_10260());
                    class_2680 aboveState = world.method_8320(mutable);
                    if (aboveState.method_26215()) {
                        class_2680 lavaState = world.method_8320(pos);
                        class_2248 block = lavaState.method_26204();
                        // Because the tests short-circuit, field_11278 is read only once the block
                        // is known to be a class_2404, and the two placement checks on
                        // obsidianState run only for lava that already matched.
                        if (lavaState.method_27852(class_2246.field_10164) && block instanceof class_2404 && lavaState.method_11654(class_2404.field_11278) == 0 && obsidianState.method_26184(world, pos) && world.method_8628(obsidianState, pos, class_3726.method_16194())) {
                            world.method_8501(pos, obsidianState);
                            // Each placed block gets its own delay from method_15395, using the
                            // entity's method_6051 and the bounds 60 and 120, so blocks from one
                            // call are not tied to a single delay.
                            world.method_39279(pos, class_2246.field_10540, class_3532.method_15395(entity.method_6051(), 60, 120));
                        }
                    }
                }
            }
        }
    }

    public boolean method_8193() {
        return true;
    }

    @Override
    public boolean method_25949() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableBlazeWalker;
    }

    @Override
    public boolean method_25950() {
        return EnchantmentsPlus.CONFIG_HOLDER.getConfig().enableBlazeWalker;
    }
}
