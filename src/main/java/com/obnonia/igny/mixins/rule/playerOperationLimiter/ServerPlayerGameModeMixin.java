/*
 * With playerOperationLimiter on, intercepts method_21717 at its start when the reason is "insta
 * mine". If the player's igny$canBreak refuses, it sends a class_2626 with pos's current state
 * from field_14007 through field_14008's connection, calls method_41250 with false and cancels the
 * original. Otherwise it records the break with igny$addBreakCountPerTick and lets the original
 * run. Any other reason passes through untouched.
 */
package com.obnonia.igny.mixins.rule.playerOperationLimiter;

import com.obnonia.igny.IGNYSettings;
import com.obnonia.igny.utils.rule.playerOperationLimiter.SafeServerPlayerEntity;

import net.minecraft.class_2338;
import net.minecraft.class_2626;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3225.class)
public abstract class ServerPlayerGameModeMixin {

    @Final @Shadow protected class_3222 field_14008;		//player 服务器端玩家实体
    @Shadow protected class_3218 field_14007;				//level 所在世界
    /**
     * Compared with equals, so a reason that differs even in case skips the limiter.
     */
    private static final String igny$instaMineReason = "insta mine";

    @Shadow protected abstract void method_41250(class_2338 pos, boolean bl, int sequence, String reason);

    @Inject(
            method = "method_21717(Lnet/minecraft/class_2338;ILjava/lang/String;)V",
            at = @At("HEAD"),
            cancellable = true)
    private void checkOperationLimit(class_2338 pos, int sequence, String reason, CallbackInfo ci) {
        if(!IGNYSettings.playerOperationLimiter) return;
        if (reason.equals(igny$instaMineReason)) {
            SafeServerPlayerEntity player = (SafeServerPlayerEntity)this.field_14008;
            if (!player.igny$canBreak(field_14008)) {
                this.field_14008.field_13987.method_14364(new class_2626(pos, field_14007.method_8320(pos)));
                method_41250(pos,false,sequence,reason);
                ci.cancel();
            } else {
                // Only allowed breaks are counted; a refused attempt adds nothing.
                player.igny$addBreakCountPerTick();
            }
        }
    }
}
