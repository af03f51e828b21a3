/*
 * Intercepts the call to class_3499's method_15172 inside class_2633's method_54875. When
 * structureBlockNoBlockUpdate is on, it changes the placement settings and forces the final int
 * argument to 18. When the rule is off, every argument, including the caller's int, is forwarded
 * untouched.
 */
package com.obnonia.igny.mixins.rule.structureBlockNoBlockUpdate;

import com.obnonia.igny.IGNYSettings;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_2338;
import net.minecraft.class_2633;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_2633.class)
public class StructureBlockEntityMixin {
    @WrapOperation(
            method = "method_54875",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_3499;method_15172(Lnet/minecraft/class_5425;Lnet/minecraft/class_2338;Lnet/minecraft/class_2338;Lnet/minecraft/class_3492;Lnet/minecraft/class_5819;I)Z"
            )
    )
    private boolean placeStructure_noBlockUpdateFlag(class_3499 instance, class_5425 levelAccessor, class_2338 origin, class_2338 pos, class_3492 placementSettings, class_5819 random, int i, Operation<Boolean> original) {
        if (IGNYSettings.structureBlockNoBlockUpdate) {
            // The settings object is changed in place before the call, so method_15172 sees the
            // change, and the caller's reference still carries it afterwards.
            placementSettings.method_15131(true);
            return original.call(instance, levelAccessor, origin, pos, placementSettings, random, 18);
        }
        return original.call(instance, levelAccessor, origin, pos, placementSettings, random, i);
    }
}
