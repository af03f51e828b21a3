/*
 * Keeps a reference to the class_8239 passed to the nested class's constructor, then adjusts the
 * result of its method_49832. With safeSoundSuppression on, an original result of 0 becomes 16
 * when the block at the stored entity's position is not field_43231. It also becomes 16 when the
 * entity's field_49631 component text passes RuleUtil.canSoundSuppression.
 */
package com.obnonia.igny.mixins.rule.safeSoundSuppression;

import com.obnonia.igny.IGNYSettings;
import com.obnonia.igny.utils.RuleUtil;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_8239;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net/minecraft/class_8239$class_8240")
public class CalibratedSculkSensorVibrationUserMixin {
    /**
     * Read by getBackSignal; null until the constructor returns.
     */
    @Unique
    private class_8239 igny$blockEntity;
    
    @Inject(method = "<init>", at = @At(value = "RETURN"))
    private void createBlockEntity(class_8239 calibratedSculkSensorBlockEntity, class_2338 blockPos, CallbackInfo ci) {
        igny$blockEntity = calibratedSculkSensorBlockEntity;
    }
    
    @Inject(method = "method_49832", at = @At(value = "RETURN"), cancellable = true)
    private void getBackSignal(class_1937 level, class_2338 blockPos, class_2680 blockState, CallbackInfoReturnable<Integer> cir) {
        if (IGNYSettings.safeSoundSuppression) {
            // Without a stored entity, the original return value is kept.
            if (this.igny$blockEntity == null) {
                return;
            }
            class_2338 blockEntityPos = this.igny$blockEntity.method_11016();
            // May be null, in which case only the block check can trigger the change.
            class_2561 component = this.igny$blockEntity.method_58693().method_58694(class_9334.field_49631);
            
            if (
                (
                    !level.method_8320(blockEntityPos)
                        .method_27852(class_2246.field_43231) ||
                        (component != null && RuleUtil.canSoundSuppression(component.getString()))
                ) && cir.getReturnValue() == 0
            ) {
                // For example, with an original result of 0 and a block other than field_43231,
                // the result becomes 16; any nonzero original is left as is.
                cir.setReturnValue(16);
            }
            
        }
    }
}
