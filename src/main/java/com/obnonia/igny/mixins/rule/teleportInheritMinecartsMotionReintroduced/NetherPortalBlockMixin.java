/*
 * Wraps the construction of class_5454 in class_2423's method_60774. With
 * teleportInheritMinecartsMotionReintroduced on, the new object gets the entity's own method_18798
 * motion instead of the motion the original code computed, and yRot is replaced with zero. The two
 * axis locals decide whether that motion is used as is or rearranged. Level, position, xRot, the
 * relatives set and the last argument are always forwarded unchanged.
 */
package com.obnonia.igny.mixins.rule.teleportInheritMinecartsMotionReintroduced;

import com.obnonia.igny.IGNYSettings;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_2350;
import net.minecraft.class_2423;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5454;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_2423.class)
public class NetherPortalBlockMixin {
    @WrapOperation(method = "method_60774", at = @At(value = "NEW", target = "(Lnet/minecraft/class_3218;Lnet/minecraft/class_243;Lnet/minecraft/class_243;FFLjava/util/Set;Lnet/minecraft/class_5454$class_9823;)Lnet/minecraft/class_5454;"))
    private static class_5454 createDimensionTransition(class_3218 serverLevel, class_243 position, class_243 motion, float yRot, float xRot, Set<?> relatives, class_5454.class_9823 postTeleportTransition, Operation<class_5454> original, @Local(argsOnly = true) class_2350.class_2351 axis, @Local(ordinal = 1) class_2350.class_2351 axis2, @Local(argsOnly = true) class_1297 entity) {
            if (IGNYSettings.teleportInheritMinecartsMotionReintroduced) {
                class_243 newMotion;
                // When the two axes differ, the first component becomes field_1350, the second
                // field_1351 and the third the negated field_1352. For example, field_1350 = 3,
                // field_1351 = 0.5 and field_1352 = 2 gives (3, 0.5, -2).
                if (axis == axis2) {
                    newMotion = entity.method_18798();
                } else {
                    newMotion = new class_243(entity.method_18798().field_1350, entity.method_18798().field_1351, -entity.method_18798().field_1352);
                }
                
                return original.call(serverLevel, position, newMotion, 0.0F, xRot, relatives, postTeleportTransition);
            } else {
            return original.call(serverLevel, position, motion, yRot, xRot, relatives, postTeleportTransition);
            }
    }
}
