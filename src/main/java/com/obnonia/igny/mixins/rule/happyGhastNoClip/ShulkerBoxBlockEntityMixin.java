/*
 * Within class_2627.method_11316, the wrapped method_5657 returns field_15975 instead of the
 * entity's own value for a player whose method_5668 is a class_11187, or for a class_11187 with
 * method_5782 true, while happyGhastNoClip is on.
 */
package com.obnonia.igny.mixins.rule.happyGhastNoClip;

import com.obnonia.igny.IGNYSettings;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_11187;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2627;
import net.minecraft.class_3619;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_2627.class)
public class ShulkerBoxBlockEntityMixin {
    @WrapOperation(method = "method_11316(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1297;method_5657()Lnet/minecraft/class_3619;"))
    private class_3619 getPistonBehaviourOfNoClipPlayers(class_1297 instance, Operation<class_3619> original) {
        // This is the same entity test used in PistonMovingBlockEntityMixin. Any entity that does
        // not match keeps the value from the original call.
        if ((((instance instanceof class_1657 player) && player.method_5668() instanceof class_11187) || instance instanceof class_11187 hg && hg.method_5782()) && IGNYSettings.happyGhastNoClip) {
            return class_3619.field_15975;
        }
        return original.call(instance);
    }
}
