/*
 * When IGNYSettings.generateNetherPortal is on, this HEAD injection into class_1778.method_7884
 * places a field_10316 state beside the clicked face. A chain of early returns comes first, and
 * any of them lets the original method run unchanged. Only when every check passes does it write
 * the block, call the shadowed method_18453 there, shrink the used stack by one and cancel with
 * field_5812. getPortalAxisFromFace supplies the field_11310 axis for the placed state.
 */
package com.obnonia.igny.mixins.rule.generateNetherPortal;

import com.obnonia.igny.IGNYSettings;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1778;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2423;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1778.class)
public abstract class FireChargeItemMixin {
    @Shadow
    protected abstract void method_18453(class_1937 level, class_2338 pos);

    @Inject(
            method = "method_7884",
            at = @At("HEAD"),
            cancellable = true
    )
    private void onUseOn(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        // Returning without setting a value leaves the original method to run as normal.
        if (!IGNYSettings.generateNetherPortal) return;

        class_1937 level = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 clickedState = level.method_8320(pos);

        class_1657 player = context.method_8036();

        // Only clicks on a field_10540 or field_10316 state go further.
        if (!clickedState.method_27852(class_2246.field_10540) && !clickedState.method_27852(class_2246.field_10316)) {
            return;
        }

        if (player == null) return;

        if (player.method_5715()) return;

        // At least one of inPortalDimension(level) and player.method_68878() must be true to
        // continue.
        if (!BaseFireBlockInvoker.inPortalDimension(level) && !player.method_68878()) {
            return;
        }

        class_2350 face = context.method_8038();
        class_2338 targetPos = pos.method_10093(face);

        if (!level.method_22347(targetPos) && !level.method_8320(targetPos).method_27852(class_2246.field_10036)) {
            return;
        }

        // If isPortal already reports a frame at targetPos for this face, the original method
        // handles the click.
        if (BaseFireBlockInvoker.isPortal(level, targetPos, face)) return;

        class_2680 targetState = level.method_8320(targetPos);
        // The target is read again here and must be field_10036 or field_10124, which is narrower
        // than the check above.
        if (!targetState.method_27852(class_2246.field_10036) && !targetState.method_27852(class_2246.field_10124)) {
            return;
        }

        class_2350.class_2351 portalAxis = getPortalAxisFromFace(face, player, clickedState);

        // Clicking an existing field_10316 is refused only when the axes cross as field_11051
        // against field_11048. For example, an existing field_11051 with a computed field_11048
        // returns, while equal axes pass.
        if (clickedState.method_27852(class_2246.field_10316)) {
            class_2350.class_2351 existingAxis = clickedState.method_11654(class_2423.field_11310);
            if ((existingAxis == class_2350.class_2351.field_11051 && portalAxis == class_2350.class_2351.field_11048)
                    || (existingAxis == class_2350.class_2351.field_11048 && portalAxis == class_2350.class_2351.field_11051)) {
                return;
            }
        }

        class_2680 portalState = class_2246.field_10316.method_9564()
                .method_11657(class_2423.field_11310, portalAxis);

        level.method_8652(targetPos, portalState, 2);

        this.method_18453(level, targetPos);
        context.method_8041().method_7934(1);

        // Because the injection is cancellable, setting the return value stops the original method
        // body from running.
        cir.setReturnValue(class_1269.field_5812);
    }

    @Unique
    private static class_2350.class_2351 getPortalAxisFromFace(class_2350 face, class_1657 player, class_2680 clickedState) {
        if (clickedState.method_27852(class_2246.field_10316)) {
            // On a field_10316 state, the up and down faces keep its existing axis, and side faces
            // use the face's own axis.
            if (face == class_2350.field_11036 || face == class_2350.field_11033) {
                return clickedState.method_11654(class_2423.field_11310);
            }
            return face.method_10166();
        }

        if (face == class_2350.field_11036 || face == class_2350.field_11033) {
            if (player != null) {
                class_2350 playerHorizontalFacing = player.method_5735();
                // The axis is crossed with the player's horizontal facing, so facing along
                // field_11048 yields field_11051 and any other facing yields field_11048.
                return playerHorizontalFacing.method_10166() == class_2350.class_2351.field_11048
                        ? class_2350.class_2351.field_11051
                        : class_2350.class_2351.field_11048;
            }

            // Without a player, the up and down faces fall back to field_11048.
            return class_2350.class_2351.field_11048;
        } else {
            return face.method_10166();
        }
    }
}
