/*
 * Replaces the int literal 3 in class_1851.method_17709 with 8 while IGNYSettings.fireworksExtra
 * is on.
 */
package com.obnonia.igny.mixins.rule.fireworksExtra;

import com.obnonia.igny.IGNYSettings;

import net.minecraft.class_1851;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_1851.class)
public class FireworkRocketRecipeMixin {
    /**
     * With no ordinal given, this matches every literal 3 in method_17709, so each one becomes 8
     * when enabled.
     */
    @ModifyConstant(
            method = "method_17709",
            constant = @Constant(intValue = 3)
    )
    private int extendMaxGunpowder(int original) {
        return IGNYSettings.fireworksExtra ? 8 : original;
    }
}
