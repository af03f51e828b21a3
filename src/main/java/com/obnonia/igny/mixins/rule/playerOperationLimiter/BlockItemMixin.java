/*
 * Limits block placement by server players when IGNYSettings.playerOperationLimiter is on. Before
 * vanilla placement runs, it resolves the placement context and the block state, then either
 * cancels with class_1269.field_5814 or records one more placement on the player.
 */
package com.obnonia.igny.mixins.rule.playerOperationLimiter;

import com.obnonia.igny.IGNYSettings;
import com.obnonia.igny.utils.rule.playerOperationLimiter.SafeServerPlayerEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public abstract class BlockItemMixin extends class_1792 {
    public BlockItemMixin(class_1792.class_1793 settings) {
        super(settings);
    }

    @Shadow protected abstract class_2680 method_7707(class_1750 context);

    @Nullable @Shadow public abstract class_1750 method_16356(class_1750 context);

    @Inject(method = "method_7712(Lnet/minecraft/class_1750;)Lnet/minecraft/class_1269;", at = @At("HEAD"), cancellable = true)
    private void checkPlaceOperationLimit(class_1750 context, CallbackInfoReturnable<class_1269> cir) {
        if (!IGNYSettings.playerOperationLimiter) return;

        // Other users, and calls where context.method_7716() is false, fall through to vanilla
        // code with no limit.
        if (context.method_7716() && context.method_8036() instanceof class_3222 player) {
            // A null context or a null state skips the limit and leaves vanilla placement to run.
            class_1750 itemPlacementContext = method_16356(context);
            if (itemPlacementContext != null) {
                class_2680 blockState = method_7707(itemPlacementContext);
                if(blockState != null) {
                    // The cast requires every class_3222 reaching this point to also implement
                    // SafeServerPlayerEntity.
                    SafeServerPlayerEntity serverPlayer = (SafeServerPlayerEntity) player;
                    if (!serverPlayer.igny$canPlace(player)) {
                        // Setting the return value cancels the rest of method_7712.
                        cir.setReturnValue(class_1269.field_5814);
                    } else {
                        // The count rises before placement happens, so a placement that later
                        // fails still counts toward the limit.
                        serverPlayer.igny$addPlaceCountPerTick();
                    }
                }
            }
        }
    }
}
