/*
 * Cancels class_3609.method_15725 at its head, depending on the string setting
 * IGNYSettings.liquidNeverSpread, so the original body is skipped whenever the rule applies.
 */
package com.obnonia.igny.mixins.rule.liquidNeverSpread;

import com.obnonia.igny.IGNYSettings;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3609;
import net.minecraft.class_3610;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3609.class)
public class FlowingFluidMixin {
	@Inject(method = "method_15725", at = @At("HEAD"), cancellable = true)
	private void spread(class_3218 level, class_2338 pos, class_2680 blockState, class_3610 state, CallbackInfo ci) {
		// "false" leaves the method alone, "true" cancels every call, and any other value cancels
		// only when state.method_15771() returns true.
		if (!IGNYSettings.liquidNeverSpread.equals("false")) {
			if (IGNYSettings.liquidNeverSpread.equals("true") || state.method_15771()) {
				ci.cancel();
			}
		}
	}
}
