/*
 * While fakePlayerCanPush is off, cancels method_5697 at its start whenever the entity it is
 * called on, or its argument, is an EntityPlayerMPFake. The call therefore does nothing whichever
 * side is the fake player.
 */
package com.obnonia.igny.mixins.rule.fakePlayerCanPush;

import carpet.patches.EntityPlayerMPFake;

import com.obnonia.igny.IGNYSettings;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class EntityMixin {
    @Inject(method = "method_5697", at = @At("HEAD"), cancellable = true)
    private void onPush(class_1297 entity, CallbackInfo ci) {
        class_1297 self = (class_1297) (Object) this;
        if (!IGNYSettings.fakePlayerCanPush && ((self instanceof EntityPlayerMPFake) || (entity instanceof EntityPlayerMPFake))) {
            ci.cancel();
        }
    }
}
