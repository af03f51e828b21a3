/*
 * Cancels the rest of class_2563's method_9548 at the point where it would call method_6092 on a
 * class_1309 whenever noWitherEffect is on; with the setting off the method runs unchanged.
 */
package com.obnonia.igny.mixins.rule.noWitherEffect;

import com.obnonia.igny.IGNYSettings;

import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2563;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2563.class)
public class WitherRoseBlockMixin {
    @Inject(method = "method_9548", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1309;method_6092(Lnet/minecraft/class_1293;)Z"), cancellable = true)
    private void entityInside(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1297 entity, class_10774 effectApplier, CallbackInfo ci) {
        // The setting is read on every call, so switching it changes behaviour from the next call
        // on, and cancelling also skips everything after the injection point.
        if (IGNYSettings.noWitherEffect) {
            ci.cancel();
        }
    }
}
