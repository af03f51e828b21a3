/*
 * Cancels method_27073 of class_4095 at its head for crowded class_4836 or class_7260 entities. It
 * reads the entity's count through IPiglin or IWarden, and it takes the limits and toggles from
 * IGNYSettings. Priority 1500 orders this injection relative to other mixins on the same target.
 */
package com.obnonia.igny.mixins.rule.optimizations;

import com.obnonia.igny.IGNYSettings;
import com.obnonia.igny.accessors.optimizations.IPiglin;
import com.obnonia.igny.accessors.optimizations.IWarden;

import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4836;
import net.minecraft.class_7260;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_4095.class, priority = 1500)
public class BrainMixin<E extends class_1309> {
    @Inject(method = "method_27073", at = @At("HEAD"), cancellable = true)
    private void tickSensors(class_3218 serverLevel, E livingEntity, CallbackInfo ci) {
        if (livingEntity instanceof class_4836) {
            int count = ((IPiglin) livingEntity).carpet_Igny_Addition$getPiglinCrammingCount();
            // Once count exceeds the limit, the call still runs with probability 1/count. With
            // count 4, random*4 is below 1.0 only when random is below 0.25.
            if (count > IGNYSettings.optimizedPiglinLimit && IGNYSettings.optimizedPiglin && (Math.random()  * count >= 1.0)) {
                ci.cancel();
                // Returning here skips the warden check once the call is cancelled.
                return;
            }
        }
        if (livingEntity instanceof class_7260) {
            int count = ((IWarden) livingEntity).carpet_Igny_Addition$getWardenCrammingCount();
            if (count > IGNYSettings.optimizedWardenLimit && IGNYSettings.optimizedWarden && (Math.random()  * count >= 1.0)) {
                ci.cancel();
            }
        }
    }
}
