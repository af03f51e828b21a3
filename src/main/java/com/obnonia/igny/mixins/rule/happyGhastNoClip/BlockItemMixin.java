/*
 * Runs at the return of class_1747.method_7709 and may turn a false result into true for a player
 * whose method_5668 is a class_11187 while happyGhastNoClip is on. It never forces false.
 */
package com.obnonia.igny.mixins.rule.happyGhastNoClip;

import com.obnonia.igny.IGNYSettings;

import net.minecraft.class_11187;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_2680;
import net.minecraft.class_3726;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_1747.class , priority = 1100)
public abstract class BlockItemMixin {

    @Shadow
    protected abstract boolean method_20360();

    @Inject(method = "method_7709(Lnet/minecraft/class_1750;Lnet/minecraft/class_2680;)Z", at = @At("RETURN"), cancellable = true)
    private void canPlace(class_1750 blockPlaceContext, class_2680 blockState, CallbackInfoReturnable<Boolean> cir) {
        class_1657 player = blockPlaceContext.method_8036();
        // With no player the empty context from method_16194 is used; otherwise a context built
        // from the player.
        class_3726 collisionContext = player == null ? class_3726.method_16194() : class_3726.method_16195(player);
        // Because && binds tighter than ||, the override applies when method_20360 is false, or
        // when the state passes method_26184 while method_8628 returned false. Then a non-null
        // player riding a class_11187 and the setting are also required.
        if ((!this.method_20360() || blockState.method_26184(blockPlaceContext.method_8045(), blockPlaceContext.method_8037()) && !blockPlaceContext.method_8045().method_8628(blockState, blockPlaceContext.method_8037(), collisionContext)) && player != null && player.method_5668() instanceof class_11187 && IGNYSettings.happyGhastNoClip) {
            cir.setReturnValue(true);
        }
    }
}
