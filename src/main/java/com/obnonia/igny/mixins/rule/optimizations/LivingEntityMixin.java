/*
 * Applies the same random throttle as BrainMixin to two class_1309 methods, method_6091 and
 * method_6070. It cancels them at their head for class_4836 and class_7260 entities whose cramming
 * count exceeds the configured limit. Each handler reads the count through IPiglin or IWarden, so
 * those entity classes must implement these interfaces or the casts fail.
 */
package com.obnonia.igny.mixins.rule.optimizations;

import com.obnonia.igny.IGNYSettings;
import com.obnonia.igny.accessors.optimizations.IPiglin;
import com.obnonia.igny.accessors.optimizations.IWarden;

import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_4836;
import net.minecraft.class_7260;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    @Inject(method = "method_6091", at = @At("HEAD"), cancellable = true)
    private void travel(class_243 vec3, CallbackInfo ci){
        // The double cast lets the mixin class refer to its target instance as class_1309.
        class_1309 livingEntity = (class_1309) (Object) this;
        if(livingEntity instanceof class_4836) {
            int count = ((IPiglin) livingEntity).carpet_Igny_Addition$getPiglinCrammingCount();
            // The count is read even when the rule is off. With the rule on and count 10, about
            // nine calls in ten are cancelled.
            if (count > IGNYSettings.optimizedPiglinLimit && IGNYSettings.optimizedPiglin && (Math.random()  * count >= 1.0)) {
                ci.cancel();
                return;
            }
        }
        if(livingEntity instanceof class_7260) {
            int count = ((IWarden) livingEntity).carpet_Igny_Addition$getWardenCrammingCount();
            if (count > IGNYSettings.optimizedWardenLimit && IGNYSettings.optimizedWarden && (Math.random()  * count >= 1.0)) {
                ci.cancel();
            }
        }
    }

    @Inject(method = "method_6070", at = @At("HEAD"), cancellable = true)
    private void pushEntities(CallbackInfo ci){
        class_1309 livingEntity = (class_1309) (Object) this;
        if(livingEntity instanceof class_4836) {
            int count = ((IPiglin) livingEntity).carpet_Igny_Addition$getPiglinCrammingCount();
            // A count of 1 never cancels, since random times 1 stays below 1.0.
            if (count > IGNYSettings.optimizedPiglinLimit && IGNYSettings.optimizedPiglin && (Math.random()  * count >= 1.0)) {
                ci.cancel();
                return;
            }
        }
        if(livingEntity instanceof class_7260) {
            int count = ((IWarden) livingEntity).carpet_Igny_Addition$getWardenCrammingCount();
            if (count > IGNYSettings.optimizedWardenLimit && IGNYSettings.optimizedWarden && (Math.random()  * count >= 1.0)) {
                ci.cancel();
            }
        }
    }
}
