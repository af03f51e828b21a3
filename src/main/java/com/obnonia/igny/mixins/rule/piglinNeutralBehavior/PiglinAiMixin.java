/*
 * Overrides three static class_4838 methods at their head while the boolean
 * IGNYSettings.piglinNeutralBehavior is set; when it is off, each method runs unchanged.
 */
package com.obnonia.igny.mixins.rule.piglinNeutralBehavior;

import com.obnonia.igny.IGNYSettings;

import java.util.Optional;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_4836;
import net.minecraft.class_4838;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4838.class)
public class PiglinAiMixin {
    /**
     * Returning true here skips the original check, so every entity passed in gets the answer
     * true.
     */
    @Inject(method = "method_63665", at = @At("HEAD"), cancellable = true)
    private static void isWearingGold(class_1309 livingEntity, CallbackInfoReturnable<Boolean> ci) {
        if (IGNYSettings.piglinNeutralBehavior) {
            ci.setReturnValue(true);
        }
    }

    /**
     * Cancelling skips the whole method body, so none of its effects on the level or player take
     * place.
     */
    @Inject(method = "method_24733", at = @At("HEAD"), cancellable = true)
    private static void angerNearbyPiglins(class_3218 level, class_1657 player, boolean angerOnlyIfCanSee, CallbackInfo ci) {
        if (IGNYSettings.piglinNeutralBehavior) {
            ci.cancel();
        }
    }

    /**
     * Returning an empty Optional reports that no target was found, whatever the piglin and level
     * hold.
     */
    @Inject(method = "method_24777", at = @At("HEAD"), cancellable = true)
    private static void findNearestValidAttackTarget(class_3218 level, class_4836 piglin, CallbackInfoReturnable<Optional<? extends class_1309>> ci) {
        if (IGNYSettings.piglinNeutralBehavior) {
            ci.setReturnValue(Optional.empty());
        }
    }
}
