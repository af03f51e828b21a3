/*
 * Replaces the int stored to a local in class_1510.method_6108 with
 * IGNYSettings.enderDragonDeathDropExp. A setting of -1 keeps the original value, and a setting of
 * 0 stores 0.
 */
package com.obnonia.igny.mixins.rule.enderDragonDeathDropExp;

import com.obnonia.igny.IGNYSettings;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(net.minecraft.class_1510.class)
public class EnderDragonMixin {

    @ModifyVariable(method = "method_6108()V", at = @At(value = "STORE"))
    private int dropExp(int original) {
        if (IGNYSettings.enderDragonDeathDropExp != -1)
            return IGNYSettings.enderDragonDeathDropExp;
        return original;
    }
}
