/*
 * Forces the call to method_46743 inside class_746's method_48300 to report true while
 * playerLowHungryValueCanSprint is on, and otherwise passes the call through to the original.
 */
package com.obnonia.igny.mixins.rule.playerLowHungryValueCanSprint;

import com.obnonia.igny.IGNYSettings;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_746.class)
public class LocalPlayerMixin {
    @WrapOperation(
            method = "method_48300",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_746;method_46743()Z"
            )
    )
    private boolean sprint(class_746 instance, Operation<Boolean> original) {
        // This branch never invokes the wrapped method, so nothing method_46743 would do runs
        // while the rule is on.
        if (IGNYSettings.playerLowHungryValueCanSprint) {
            return true;
        }
        return original.call(instance);
    }
}
