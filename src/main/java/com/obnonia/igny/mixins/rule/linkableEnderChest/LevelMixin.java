/*
 * While the current thread's canGetBlockEntity flag is false, makes every method_8321 call on a
 * class_1937 return null at its start, for any position, without running the original lookup.
 */
package com.obnonia.igny.mixins.rule.linkableEnderChest;

import com.obnonia.igny.IGNYSettings;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1937.class)
public class LevelMixin {
    // HopperBlockEntityMixin hides the ender chest's block entity from the hopper below it
    @Inject(method = "method_8321", at = @At("HEAD"), cancellable = true)
    private void getBlockEntity(class_2338 pos, CallbackInfoReturnable<class_2586> cir) {
        // The flag is a ThreadLocal, so lookups on other threads keep working while one thread has
        // it off.
        if (!IGNYSettings.canGetBlockEntity.get()) {
            cir.setReturnValue(null);
        }
    }
}
