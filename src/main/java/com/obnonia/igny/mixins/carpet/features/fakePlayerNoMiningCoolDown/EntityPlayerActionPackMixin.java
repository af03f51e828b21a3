/*
 * Resets the private blockHitDelay counter of Carpet fake players at the start of each action pack
 * update when IGNYSettings.fakePlayerNoBreakingCoolDown is on. Because this runs before the rest
 * of onUpdate, that update starts with a delay of zero.
 */
package com.obnonia.igny.mixins.carpet.features.fakePlayerNoMiningCoolDown;

import carpet.helpers.EntityPlayerActionPack;
import carpet.patches.EntityPlayerMPFake;

import com.obnonia.igny.IGNYSettings;

import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityPlayerActionPack.class)
public abstract class EntityPlayerActionPackMixin {
    /**
     * Shadowed so the injected code can write the target's private counter directly.
     */
    @Shadow
    private int blockHitDelay;

    @Shadow
    @Final
    private class_3222 player;

    @Inject(method = "onUpdate()V", at = @At("HEAD"))
    private void disableMiningCooldown(CallbackInfo ci) {
        if (player instanceof EntityPlayerMPFake && IGNYSettings.fakePlayerNoBreakingCoolDown)
            this.blockHitDelay = 0;
    }
}
