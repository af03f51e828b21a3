/*
 * At the head of method_522 on class_125, when noOwnerTntLootingIII is on and the loot context's
 * damage source comes from a class_1541 whose method_6970 returns null, this grows the stack
 * itself and returns early, so the original body is skipped. In every other case the original
 * method runs unchanged.
 */
package com.obnonia.igny.mixins.rule.noOwnerTntLootingIII;

import com.obnonia.igny.IGNYSettings;

import net.minecraft.class_125;
import net.minecraft.class_1282;
import net.minecraft.class_1541;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_47;
import net.minecraft.class_5658;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_125.class)
public abstract class EnchantedCountIncreaseFunctionMixin {
	@Shadow
	@Final
	private class_5658 field_1082;
	@Shadow
	@Final
	private int field_1083;

	@Shadow
	protected abstract boolean method_549();

	@Inject(method = "method_522", at = @At("HEAD"), cancellable = true)
	private void run(class_1799 itemStack, class_47 lootContext, CallbackInfoReturnable<class_1799> cir) {
		final class_1282 damageSource = lootContext.method_65013(class_181.field_1231);
		if (IGNYSettings.noOwnerTntLootingIII && damageSource != null) {
			if (damageSource.method_5526() instanceof class_1541 primedTnt && primedTnt.method_6970() == null) {
				// The multiplier is fixed at 3. For example, a field_1082 value of 0.5 gives f =
				// 1.5, and Math.round adds 2 items.
				float f = 3.0f * this.field_1082.method_32454(lootContext);
				itemStack.method_7933(Math.round(f));
				// The cap uses the class's own method_549 check and field_1083 limit, so a stack
				// of 6 with a limit of 4 is cut to 4.
				if (this.method_549() && itemStack.method_7947() > this.field_1083) {
					itemStack.method_7939(this.field_1083);
				}
				// Setting the return value cancels the original, so its own increase is never
				// applied on top.
				cir.setReturnValue(itemStack);
			}
		}
	}
}
