/*
 * Looks up the moving entity's BlazeWalker level through the registered instance and passes the
 * hooked call's position straight to freezeLava, which does its own ground and flag checks.
 */
package com.obririo.enchantmentsplus.mixin;

import com.obririo.enchantmentsplus.EnchantmentsPlus;
import com.obririo.enchantmentsplus.enchants.BlazeWalkerEnchantment;

import net.minecraft.class_1309;
import net.minecraft.class_1890;
import net.minecraft.class_2338;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
    // Calls BlazeWalker where the game calls Frost Walker, as the entity moves
    @Inject(method = "method_6010", at = @At("HEAD"))
    private void enchantmentsplus$freezeLava(class_2338 blockPos, CallbackInfo ci) {
        // Casting through Object is needed because the mixin class is not a subtype of class_1309
        // when compiled.
        class_1309 entity = (class_1309) (Object) this;
        int level = class_1890.method_8203(EnchantmentsPlus.BLAZEWALKER, entity);
        if (level > 0) {
            BlazeWalkerEnchantment.freezeLava(entity, entity.method_37908(), blockPos, level);
        }
    }
}
