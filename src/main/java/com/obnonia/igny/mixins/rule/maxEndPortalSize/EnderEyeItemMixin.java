package com.obnonia.igny.mixins.rule.maxEndPortalSize;

import com.obnonia.igny.IGNYSettings;
import com.obnonia.igny.utils.EndPortalShape;

import net.minecraft.class_1269;
import net.minecraft.class_1777;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2700;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1777.class)
public class EnderEyeItemMixin {

	/**
	 * 在 method_7884 方法中 method_10054 方法调用之后执行
	 * 
	 * @param ctx 使用物品时的上下文
	 * @param cir 返回一个类型为 class_1269 的可回调对象
	 */
	@Inject(method = "method_7884(Lnet/minecraft/class_1838;)Lnet/minecraft/class_1269;", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2333;method_10054()Lnet/minecraft/class_2700;", shift = At.Shift.AFTER))
    private void onEyePlaced(class_1838 ctx, CallbackInfoReturnable<class_1269> cir) {
		// 获取放置位置的世界和坐标
		class_1937 level = ctx.method_8045();
		class_2338 pos = ctx.method_8037();
		if (level.method_8608()) {
			return;
		}

		// 寻找能够形成结束传送门的形状，并创建结束传送门
		EndPortalShape.findFromFrame(level, pos).ifPresent(EndPortalShape::createPortal);
	}

	/**
	 * 修改 method_7884 方法的局部变量，根据配置决定是否禁用原版的结束传送门激活逻辑
	 * 
	 * @param original 原有的 class_2702 对象
	 * @return 如果 maxEndPortalSize 不为 -1，则返回 null，否则返回原有对象
	 */
	@ModifyVariable(method = "method_7884(Lnet/minecraft/class_1838;)Lnet/minecraft/class_1269;", at = @At(value = "STORE"), ordinal = 0)
	private class_2700.class_2702 disableVanillaActivation(class_2700.class_2702 original) {
		// 如果配置中的 maxEndPortalSize 不为 -1，则返回 null，表示禁用原版激活逻辑
		return IGNYSettings.maxEndPortalSize != -1 ? null : original;
	}
}
