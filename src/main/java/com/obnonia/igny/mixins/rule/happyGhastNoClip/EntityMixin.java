/*
 * Adds three head injections to class_1297 that act only on class_11187 entities and, for
 * method_5757, on players. While happyGhastNoClip is on and method_5782 is true, method_5829
 * returns a zero-size box and method_5757 returns false. Each method_5773 call sets field_5960
 * from the same two conditions.
 */
package com.obnonia.igny.mixins.rule.happyGhastNoClip;

import com.obnonia.igny.IGNYSettings;

import net.minecraft.class_11187;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_238;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityMixin {
    @Inject(method = "method_5829()Lnet/minecraft/class_238;", at = @At("HEAD"), cancellable = true)
    private void HappyGhastNoBoundingBox(CallbackInfoReturnable<class_238> cir) {
        class_1297 self = (class_1297)(Object)this;
        if (self instanceof class_11187 && self.method_5782() && IGNYSettings.happyGhastNoClip) {
            // All six coordinates are zero, so the box is a single point at the origin.
            cir.setReturnValue(new class_238(0,0,0,0,0,0));
        }
    }

    @Inject(method = "method_5773()V", at = @At("HEAD"))
    private void setNoPhysics(CallbackInfo ci) {
        class_1297 self = (class_1297)(Object)this;
        if (self instanceof class_11187) {
            // The flag is written on every call, not only when the conditions hold, so turning the
            // setting off or ending method_5782 clears field_5960 on the next call.
            self.field_5960 = self.method_5782() && IGNYSettings.happyGhastNoClip;
        }
    }

    @Inject(method = "method_5757()Z", at = @At("HEAD"), cancellable = true)
    private void onIsInWall(CallbackInfoReturnable<Boolean> cir) {
        class_1297 self = (class_1297)(Object)this;
        // This applies to a class_11187 with method_5782 true, or a player whose method_5668 is a
        // class_11187. Both require the setting.
        if (self instanceof class_11187 && self.method_5782() && IGNYSettings.happyGhastNoClip
                || self instanceof class_1657 && ((class_1657)self).method_5668() instanceof class_11187 && IGNYSettings.happyGhastNoClip) {
            cir.setReturnValue(false);
        }

        // The instanceof test runs before the cast to HappyGhastInvoker, so only class_11187
        // instances reach invokeScanPlayerAboveGhast.
        if (self instanceof class_11187 && IGNYSettings.happyGhastNoClip && ((HappyGhastInvoker)this).invokeScanPlayerAboveGhast()) {
            cir.setReturnValue(false);
        }
    }
}
