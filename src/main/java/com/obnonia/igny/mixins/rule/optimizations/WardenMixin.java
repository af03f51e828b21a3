/*
 * Counts the entities of type class_1299.field_38095 in a unit box around this mob whenever a
 * staggered tick condition holds, and stores the result for the IWarden getter.
 */
package com.obnonia.igny.mixins.rule.optimizations;

import com.obnonia.igny.accessors.optimizations.IWarden;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_7260;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_7260.class)
public abstract class WardenMixin extends class_1308 implements IWarden {
	protected WardenMixin(class_1299<? extends class_1308> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Unique
	public int crammingCount = 0;		//物理推撞实体数量

	@Override
	public int carpet_Igny_Addition$getWardenCrammingCount() {
		return crammingCount;
	}

	/**
	 * 每20秒进行一次物理推挤检测
	 */
	@Inject(method = "method_5958(Lnet/minecraft/class_3218;)V", at = @At("HEAD"))
	private void onTick(class_3218 world, CallbackInfo info) {
		// The modulo binds before the addition, which gives each mob a fixed offset: if
		// method_5628() returns 1000, the offset is 199, so the check runs when field_6012 is 201,
		// 601, 1001 and so on.
		if ((this.field_6012 + this.method_5628() % 801) % 400 == 0) {
			// The box corners sit 0.5 from method_19538() on each axis, and the predicate accepts
			// every entity of that type.
			crammingCount = world.method_18023(class_1299.field_38095,
					new class_238(this.method_19538().method_1031(0.5D, 0.5D, 0.5D),
							this.method_19538().method_1031(-0.5D, -0.5D, -0.5D)), (warden) -> true).size();
		}
	}
}
