/*
 * Wraps three calls inside class_5689, all gated by IGNYSettings.convenientRegeneratePowderSnow,
 * which is read on each call; with it off, every wrapper forwards its arguments unchanged. The
 * block check in method_33279 also accepts class_2246.field_27879. method_33280 passes its
 * class_7381 state to method_32768 when that state is field_27879. method_32768 then sees that
 * state and swaps its particle for class_2398.field_28013.
 */
package com.obnonia.igny.mixins.rule.convenientRegeneratePowderSnow;

import com.obnonia.igny.IGNYSettings;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3611;
import net.minecraft.class_5689;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_5689.class)
public class PointedDripstoneBlockMixin {

    @WrapOperation(method = "method_33279", at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_2680;method_27852(Lnet/minecraft/class_2248;)Z"))
    private static boolean is(class_2680 instance, class_2248 block, Operation<Boolean> original) {
        if (IGNYSettings.convenientRegeneratePowderSnow) {
            // The original check runs first, so a state it accepts stays accepted; the extra test
            // only widens the match.
            return original.call(instance, block) || instance.method_27852(class_2246.field_27879);
        }
        return original.call(instance, block);
    }

    @WrapOperation(method = "method_33280", at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_5689;method_32768(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Lnet/minecraft/class_3611;)V"))
    private static void spawnDripParticle(class_1937 level, class_2338 pos, class_2680 state, class_3611 fluid, Operation<Void> original, @Local(argsOnly = true) class_5689.class_7381 optional) {
        // The state from the class_7381 argument must go into method_32768, because addParticle
        // below decides by inspecting that call's state argument.
        if (IGNYSettings.convenientRegeneratePowderSnow && optional.comp_711().method_27852(class_2246.field_27879)) {
            original.call(level, pos, optional.comp_711(), fluid);
            return;
        }
        original.call(level, pos, state, fluid);
    }

    @WrapOperation(method = "method_32768", at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_1937;method_8406(Lnet/minecraft/class_2394;DDDDDD)V"))
    private static void addParticle(class_1937 instance, class_2394 particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, Operation<Void> original, @Local(argsOnly = true) class_2680 blockState) {
        // blockState is the class_2680 parameter of method_32768, so it is field_27879 here only
        // after the swap in spawnDripParticle; coordinates and speeds pass through unchanged.
        if (IGNYSettings.convenientRegeneratePowderSnow && blockState.method_27852(class_2246.field_27879)) {
            original.call(instance, class_2398.field_28013, x, y, z, xSpeed, ySpeed, zSpeed);
            return;
        }
        original.call(instance, particle, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
