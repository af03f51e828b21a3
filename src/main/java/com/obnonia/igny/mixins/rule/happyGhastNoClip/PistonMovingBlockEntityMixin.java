/*
 * With happyGhastNoClip on, piston handling in class_2669 leaves two kinds of entity alone: a
 * player whose method_5668 is a class_11187, and a class_11187 with method_5782 true. method_23672
 * is cancelled at its head for them, and the method_18800 call inside method_11503 is skipped. The
 * handlers are static because their target methods are static.
 */
package com.obnonia.igny.mixins.rule.happyGhastNoClip;

import com.obnonia.igny.IGNYSettings;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_11187;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2350;
import net.minecraft.class_2669;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_2669.class, priority = 1100)
public class PistonMovingBlockEntityMixin {
    @Inject(method = "method_23672(Lnet/minecraft/class_2350;Lnet/minecraft/class_1297;DLnet/minecraft/class_2350;)V", at = @At("HEAD"), cancellable = true)
    private static void dontPushSpectators(class_2350 direction, class_1297 instance, double d, class_2350 direction2, CallbackInfo ci) {
        // The pattern variables player and hg are only bound inside their own branch. The setting
        // is tested last, after the type checks.
        if ((((instance instanceof class_1657 player) && player.method_5668() instanceof class_11187) || instance instanceof class_11187 hg && hg.method_5782()) && IGNYSettings.happyGhastNoClip) {
            ci.cancel();
        }
    }

    @WrapOperation(method = "method_11503(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;FLnet/minecraft/class_2669;)V", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/class_1297;method_18800(DDD)V"))
    private static void ignoreAccel(class_1297 instance, double d, double e, double f, Operation<Void> original) {
        // This uses the same entity test as above. When it matches, the wrapped call is dropped
        // and nothing else is done for that entity.
        if ((((instance instanceof class_1657 player) && player.method_5668() instanceof class_11187) || instance instanceof class_11187 hg && hg.method_5782()) && IGNYSettings.happyGhastNoClip) {
            return;
        }
        original.call(instance, d, e, f);
    }
}
