/*
 * When fakePlayerBoatYawFix is on and method_5873 returns true for an EntityPlayerMPFake riding a
 * class_1690, copies the target's method_36454 value into the fake player's field_5982,
 * method_36456 and method_5847, so all three match the target. Because it runs at RETURN and tests
 * the result, failed rides are left untouched.
 */
package com.obnonia.igny.mixins.carpet.fix.FakePlayerBoatYawFix;

import carpet.patches.EntityPlayerMPFake;

import com.obnonia.igny.IGNYSettings;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(net.minecraft.class_1297.class)
public class EntityMixin {
    @Inject(method = "method_5873(Lnet/minecraft/class_1297;Z)Z", at = @At(value = "RETURN"))
    private void startRiding(net.minecraft.class_1297 entity, boolean bl, CallbackInfoReturnable<Boolean> cir) {
        if (IGNYSettings.fakePlayerBoatYawFix && cir.getReturnValueZ()) {
            net.minecraft.class_1297 self = (net.minecraft.class_1297)(Object)this;
            if (self instanceof EntityPlayerMPFake && entity instanceof net.minecraft.class_1690) {
                self.field_5982 = entity.method_36454();
                self.method_36456(entity.method_36454());
                self.method_5847(entity.method_36454());
            }
        }
    }
}
