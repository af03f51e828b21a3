/*
 * Rewrites the first class_2680 local of class_1747.method_7712 each time it is stored, giving
 * field_17563 states a preset class_3962.field_17565 value when the placer is sneaking.
 */
package com.obnonia.igny.mixins.rule.placeComposterCompost;

import com.obnonia.igny.IGNYSettings;

import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_3962;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1747.class)
public class BlockItemMixin {

	@ModifyVariable(method = "method_7712(Lnet/minecraft/class_1750;)Lnet/minecraft/class_1269;", at = @At("STORE"), ordinal = 0)
	private class_2680 getPlacementState(class_2680 originalState, class_1750 ctx) {
		// The null check keeps method_27852 from being called on an absent state; other blocks
		// pass through unchanged.
		if (originalState != null && originalState.method_27852(class_2246.field_17563)) {
			// 检查放置者是否在潜行
			if (ctx.method_8036() != null && ctx.method_8036().method_5715()) {
				// 将堆肥等级限制在 0 到 8 之间
				int level = Math.min(8, Math.max(0, IGNYSettings.placeComposterCompost));
				// For example, a setting of 12 stores 8, and a setting of -3 stores 0.
				originalState = originalState.method_11657(class_3962.field_17565, level);
			}
		}
		return originalState;
	}
}
