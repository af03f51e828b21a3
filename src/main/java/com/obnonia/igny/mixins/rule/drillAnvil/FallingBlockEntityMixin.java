/*
 * On each tick of a class_1540 carrying a field_15486-tagged state, right after method_26184 is
 * called, this may replace a block in the entity's way with class_2246.field_10124's default
 * state. It then scales the entity's motion by 0.98 and cancels the rest of method_5773 for that
 * tick. The rule text decides which blocks qualify.
 */
package com.obnonia.igny.mixins.rule.drillAnvil;

import com.obnonia.igny.IGNYSettings;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1540;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1540.class)
public class FallingBlockEntityMixin {

    @Shadow
    private class_2680 field_7188;

    @Inject(
            method = "method_5773",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_2680;method_26184(Lnet/minecraft/class_4538;Lnet/minecraft/class_2338;)Z",
                    shift = At.Shift.AFTER
            ),
            cancellable = true
    )
    private void tick(CallbackInfo ci, @Local class_2338 blockPos, @Local(ordinal = 2) boolean useBelow) {
        if (IGNYSettings.drillAnvil.equals("false")) return;

        if (field_7188.method_26164(class_3481.field_15486)) {

            class_1540 entity = (class_1540) (Object) this;

            // useBelow is the third boolean local of method_5773. When it is true, the block below
            // blockPos is tested instead of blockPos itself.
            class_2338 pos = useBelow ? blockPos.method_10074() : blockPos;
            class_2680 blockState = entity.method_37908().method_8320(pos);

            // Blocks that are already field_10124, or that carry the same tag as the carried
            // state, go down the normal path, so two tagged blocks never clear each other.
            if (!blockState.method_27852(class_2246.field_10124) && !blockState.method_26164(class_3481.field_15486)) {
                float hardness = blockState.method_26214(entity.method_37908(), pos);
                float blastResistance = blockState.method_26204().method_9520();
                // unbreakable or blast-proof blocks stop the anvil
                if (hardness < 0 || blastResistance >= 1200) {
                    // Returning without cancelling lets method_5773 continue as usual. For
                    // example, a hardness of -1 or a resistance of exactly 1200 both end here.
                    return;
                }
                // With "dry", only blocks whose fluid state passes method_15769 are cleared; with
                // "true", the fluid state is not checked.
                if (blockState.method_26227().method_15769() || IGNYSettings.drillAnvil.equals("true")) {
                    entity.method_37908().method_8652(pos, class_2246.field_10124.method_9564(), 3);
                    // Motion shrinks by 2% per cleared block, so a velocity of -1.0 becomes -0.98.
                    entity.method_18799(entity.method_18798().method_1021(0.98));
                    // Cancelling skips the remainder of this method_5773 call.
                    ci.cancel();
                }
            }
        }
    }

}
