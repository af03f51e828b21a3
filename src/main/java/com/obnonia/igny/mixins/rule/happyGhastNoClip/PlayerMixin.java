/*
 * Three wrappers in class_1657 make the method_7325 checks inside method_5773, method_6007 and
 * method_7318 report true while the player's method_5854 is a class_11187 and happyGhastNoClip is
 * on. Each wrapper only adds true cases, keeping the original result otherwise. The test here uses
 * method_5854, while the other files of this rule use method_5668.
 */
package com.obnonia.igny.mixins.rule.happyGhastNoClip;

import com.obnonia.igny.IGNYSettings;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_11187;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = class_1657.class, priority = 1100)
public class PlayerMixin {

    @WrapOperation(method = "method_5773()V", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/class_1657;method_7325()Z"))
    private boolean isSpectatorWrap(class_1657 instance, Operation<Boolean> original) {
        // The original call always runs first, so its result and any effects stay intact. The
        // added clause can only turn false into true.
        return original.call(instance) || (((instance.method_5854() instanceof class_11187)) && IGNYSettings.happyGhastNoClip);
    }

    @WrapOperation(method = "method_6007()V", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/class_1657;method_7325()Z"
    ))
    private boolean collidesWithEntities(class_1657 instance, Operation<Boolean> original) {
        // This matches the wrapper above but applies to the method_7325 call inside method_6007.
        return original.call(instance) || (((instance.method_5854() instanceof class_11187)) && IGNYSettings.happyGhastNoClip);
    }

    @WrapOperation(method = "method_7318()V", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/class_1657;method_7325()Z"
    ))
    private boolean spectatorsDontPose(class_1657 instance, Operation<Boolean> original) {
        // This matches the wrapper above but applies to the method_7325 call inside method_7318.
        return original.call(instance) || (((instance.method_5854() instanceof class_11187)) && IGNYSettings.happyGhastNoClip);
    }
}
