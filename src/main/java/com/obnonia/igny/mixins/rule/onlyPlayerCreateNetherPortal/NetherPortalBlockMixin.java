/*
 * Wraps the call to class_1946.method_30482 made inside class_2423.method_60773, so that portal
 * lookup can be skipped depending on the entity. MixinExtras hands the wrapper the wrapped call's
 * receiver and arguments first, then the enclosing method's leading parameters, which is how the
 * server level and entity reach it. The IGNYSettings flag is read on every call, so toggling it
 * affects the next invocation.
 */
package com.obnonia.igny.mixins.rule.onlyPlayerCreateNetherPortal;

import com.obnonia.igny.IGNYSettings;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1946;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2423;
import net.minecraft.class_3218;
import net.minecraft.class_5459;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Abstract and never instantiated; Mixin merges the handler below into class_2423, and the handler
 * is static because Mixin requires a handler to match the static-ness of its target method.
 */
@Mixin(class_2423.class)
public abstract class NetherPortalBlockMixin {

	/**
	 * 在 createPortal 方法调用处进行运行时字节码操作，以控制是否允许创建下界传送门
	 * 
	 * @param portalForcer        维度传送管理器
	 * @param blockPos            方块坐标
	 * @param axis                轴向
	 * @param original            操作对象
	 * @param serverLevel         服务器世界
	 * @param entity              实体
	 * @return 如果规则 onlyPlayerCreateNetherPortal 为真且实体不是玩家，则返回空的 Optional，否则返回操作结果
	 */
	@WrapOperation(method = "method_60773(Lnet/minecraft/class_3218;Lnet/minecraft/class_1297;Lnet/minecraft/class_2338;Lnet/minecraft/class_2338;ZLnet/minecraft/class_2784;)Lnet/minecraft/class_5454;", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1946;method_30482(Lnet/minecraft/class_2338;Lnet/minecraft/class_2350$class_2351;)Ljava/util/Optional;"))
	private static Optional<class_5459.class_5460> createPortalHook(class_1946 portalForcer, class_2338 blockPos, class_2350.class_2351 axis, Operation<Optional<class_5459.class_5460>> original, class_3218 serverLevel, class_1297 entity) {
		// 检查规则是否要求只允许玩家创建下界传送门，并且实体不是玩家
		if (IGNYSettings.onlyPlayerCreateNetherPortal && !(entity instanceof class_1657)) {
			// 如果不是玩家，则返回空的 Optional
			return Optional.empty();
		}
		// 否则返回原始操作的结果
		return original.call(portalForcer, blockPos, axis);
	}
}
