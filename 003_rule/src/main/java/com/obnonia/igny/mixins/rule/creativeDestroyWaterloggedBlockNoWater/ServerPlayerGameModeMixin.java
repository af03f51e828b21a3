package com.obnonia.igny.mixins.rule.creativeDestroyWaterloggedBlockNoWater;

import com.obnonia.igny.IGNYSettings;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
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

    @WrapOperation(method = "method_14266", at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_3218;method_8650(Lnet/minecraft/class_2338;Z)Z"))
    private boolean wrapDestroyBlock(class_3218 instance, class_2338 blockPos, boolean move, Operation<Boolean> original) {
        class_2680 currentState = field_14007.method_8320(blockPos);

        if (IGNYSettings.CREATIVE_DESTROY_WATERLOGGED_BLOCK_NO_WATER.value() &&
                field_14008.method_7337() &&
                currentState.method_28498(class_2741.field_12508) &&
                currentState.method_11654(class_2741.field_12508)) {
            return field_14007.method_8652(blockPos, class_2246.field_10124.method_9564(), 3);
        } else {
            return original.call(instance, blockPos, move);
        }
    }
}
