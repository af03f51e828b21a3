/*
 * When IGNYSettings.creativeDestroyWaterloggedBlockNoWater is on, swaps the method_8650 call in
 * class_3225.method_14266 for a method_8652 call. That call writes class_2246.field_10124's
 * method_9564 state at blockPos with flag 3, and its result is returned in place of the original
 * boolean. The swap happens only when field_14008.method_68878() is true and the state has
 * class_2741.field_12508 present and true. Otherwise the wrapped call runs unchanged.
 */
package com.obnonia.igny.mixins.rule.creativeDestroyWaterloggedBlockNoWater;

import com.obnonia.igny.IGNYSettings;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_3225.class)
public abstract class ServerPlayerGameModeMixin {
    @Shadow
    protected class_3218 field_14007;

    @Shadow
    @Final
    protected class_3222 field_14008;

    @WrapOperation(method = "method_14266(Lnet/minecraft/class_2338;)Z", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3218;method_8650(Lnet/minecraft/class_2338;Z)Z"))
    private boolean wrapDestroyBlock(class_3218 instance, class_2338 blockPos, boolean flag, Operation<Boolean> original) {
        // Read before either call runs, so the check sees what was at blockPos before it is
        // changed.
        var currentState = this.field_14007.method_8320(blockPos);
        if (IGNYSettings.creativeDestroyWaterloggedBlockNoWater && this.field_14008.method_68878() && currentState.method_28498(class_2741.field_12508) && currentState.method_11654(class_2741.field_12508)) {
            // The incoming flag is not used on this path.
            return this.field_14007.method_8652(blockPos, class_2246.field_10124.method_9564(), 3);
        } else {
            return original.call(instance, blockPos, flag);
        }
    }
}
