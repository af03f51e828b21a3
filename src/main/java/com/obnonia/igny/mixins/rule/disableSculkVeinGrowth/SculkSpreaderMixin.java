/*
 * Forces the boolean argument of class_7128.method_41479 to false at method entry while
 * IGNYSettings.disableSculkVeinGrowth is on.
 */
package com.obnonia.igny.mixins.rule.disableSculkVeinGrowth;

import com.obnonia.igny.IGNYSettings;

import net.minecraft.class_7128;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_7128.class)
public class SculkSpreaderMixin {

	@ModifyVariable(
			method = "method_41479",
			at = @At("HEAD"),
			argsOnly = true
	)
	private boolean disableConversion(boolean original) {
		// With the setting on, both true and false become false; with it off, the value is kept.
		return !IGNYSettings.disableSculkVeinGrowth && original;
	}

}
