/*
 * Injects at the head of a block's scheduled-tick handler, reacting to the ticks BlazeWalker
 * schedules on the blocks it converts.
 */
package com.obririo.enchantmentsplus.mixin;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4970.class)
public abstract class AbstractBlockMixin {
    // Turns the obsidian that BlazeWalker made back into still lava when its scheduled tick comes
    @Inject(method = "method_9588", at = @At("HEAD"))
    private void enchantmentsplus$meltObsidian(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        // Matches on block type alone, so any such block that receives a scheduled tick melts; the
        // injection does not cancel, so the original handler still runs afterwards.
        if (state.method_27852(class_2246.field_10540)) {
            world.method_8501(pos, class_2246.field_10164.method_9564());
        }
    }
}
