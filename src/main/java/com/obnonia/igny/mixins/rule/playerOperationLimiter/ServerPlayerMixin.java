/*
 * Keeps per-tick break and place counters on each class_3222, exposed through
 * SafeServerPlayerEntity. They rise only through the add methods and return to zero only at the
 * head of method_5773. The can methods compare a counter with an IGNYSettings limit, choosing the
 * fake- or real-player limit by whether the argument is an EntityPlayerMPFake.
 */
package com.obnonia.igny.mixins.rule.playerOperationLimiter;

import carpet.patches.EntityPlayerMPFake;

import com.obnonia.igny.IGNYSettings;
import com.obnonia.igny.utils.rule.playerOperationLimiter.SafeServerPlayerEntity;

import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class ServerPlayerMixin implements SafeServerPlayerEntity {

    private int igny$breakCountPerTick = 0;
    private int igny$placeCountPerTick = 0;

    @Inject(
            method = "method_5773()V",
            at = @At(value = "HEAD")
    )
    private void resetOperationCountPerTick(CallbackInfo ci) {
        // Both counters reset before the rest of method_5773 runs, so counts from the previous
        // tick never carry over.
        igny$breakCountPerTick = 0;
        igny$placeCountPerTick = 0;
    }

    @Override
    public int igny$getBreakCountPerTick() {
        return igny$breakCountPerTick;
    }

    @Override
    public int igny$getPlaceCountPerTick() {
        return igny$placeCountPerTick;
    }

    @Override
    public void igny$addBreakCountPerTick() {
        igny$breakCountPerTick++;
    }

    @Override
    public void igny$addPlaceCountPerTick() {
        igny$placeCountPerTick++;
    }

    @Override
    public boolean igny$canPlace(class_3222 player) {
        if(player instanceof EntityPlayerMPFake) {
            // A count of 0 always passes, so one place per tick is allowed even with a limit of 0
            // or less; with a limit of 3, counts 0, 1 and 2 pass and 3 fails.
            return igny$placeCountPerTick == 0 || igny$placeCountPerTick < IGNYSettings.fakePlayerPlaceLimitPerTick;
        }
        return igny$placeCountPerTick == 0 || igny$placeCountPerTick < IGNYSettings.realPlayerPlaceLimitPerTick;
    }

    @Override
    public boolean igny$canBreak(class_3222 player) {
        if(player instanceof EntityPlayerMPFake) {
            // Same rule as placing: a count of 0 passes whatever the break limit is.
            return igny$breakCountPerTick == 0 || igny$breakCountPerTick < IGNYSettings.fakePlayerBreakLimitPerTick;
        }
        return igny$breakCountPerTick == 0 || igny$breakCountPerTick < IGNYSettings.realPlayerBreakLimitPerTick;
    }
}
