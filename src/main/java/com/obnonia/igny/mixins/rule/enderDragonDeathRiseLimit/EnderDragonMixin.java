/*
 * Skips the method_5784 call in class_1510.method_6108 once self.method_23318() reaches
 * IGNYSettings.enderDragonDeathRiseLimit. With a limit of 100, a value of 100 skips the call and
 * 99.5 still makes it. A limit of -1145 disables the check.
 */
package com.obnonia.igny.mixins.rule.enderDragonDeathRiseLimit;

import com.obnonia.igny.IGNYSettings;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1313;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(net.minecraft.class_1510.class)
public class EnderDragonMixin {

    @WrapOperation(method = "method_6108()V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1510;method_5784(Lnet/minecraft/class_1313;Lnet/minecraft/class_243;)V"))
    private void tickDeath(net.minecraft.class_1510 instance, class_1313 moverType, class_243 vec3, Operation<Void> original) {
        // The cast through Object is needed because the compiler cannot see that this mixin class
        // becomes class_1510.
        net.minecraft.class_1510 self = (net.minecraft.class_1510)(Object)this;
        if (self.method_23318() >= IGNYSettings.enderDragonDeathRiseLimit && IGNYSettings.enderDragonDeathRiseLimit != -1145) {
            return;
        }
        original.call(instance, moverType, vec3);
    }
}
