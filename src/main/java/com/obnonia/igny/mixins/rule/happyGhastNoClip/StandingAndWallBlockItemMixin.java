/*
 * Replaces the method_8628 check inside class_1827.method_7707 when the placing player's
 * method_5668 is a class_11187 and happyGhastNoClip is on. The placing context comes from the
 * target method's argument through @Local. In every other case the original check runs with its
 * arguments unchanged.
 */
package com.obnonia.igny.mixins.rule.happyGhastNoClip;

import com.obnonia.igny.IGNYSettings;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_11187;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1827;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4538;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1827.class)
public class StandingAndWallBlockItemMixin {
    @WrapOperation(method = "method_7707(Lnet/minecraft/class_1750;)Lnet/minecraft/class_2680;",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4538;method_8628(Lnet/minecraft/class_2680;Lnet/minecraft/class_2338;Lnet/minecraft/class_3726;)Z"))
    private boolean canPlayerPlace(class_4538 instance, class_2680 blockState, class_2338 blockPos, class_3726 collisionContext, Operation<Boolean> original, @Local(argsOnly = true) class_1750 blockPlaceContext) {
        class_1657 player = blockPlaceContext.method_8036();
        if (player.method_5668() instanceof class_11187 && IGNYSettings.happyGhastNoClip) {
            // Only other entities than the placing player count as obstruction
            class_265 voxelShape = blockState.method_26194(instance, blockPos, collisionContext);
            // Returns true at once for a shape where method_1110 is true. Otherwise the shape is
            // shifted by the block's x, y and z through method_1096 and handed to method_8611
            // together with the player.
            return voxelShape.method_1110() || instance.method_8611(player,voxelShape.method_1096(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260()));
        } else {
            return original.call(instance, blockState, blockPos, collisionContext);
        }
    }
}
