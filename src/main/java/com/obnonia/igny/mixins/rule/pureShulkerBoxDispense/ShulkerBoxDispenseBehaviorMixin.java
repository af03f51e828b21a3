/*
 * Wraps the method_7712 call inside class_2970's method_10135. With pureShulkerBoxDispense on, a
 * dispensed stack whose block is a class_2480 other than class_1802.field_8545 is placed as a
 * field_8545 stack instead. The placement context is rebuilt around that stack from captured
 * locals, and on success the original stack shrinks by what was consumed. Priority 999 is below
 * Mixin's default of 1000.
 */
package com.obnonia.igny.mixins.rule.pureShulkerBoxDispense;

import com.obnonia.igny.IGNYSettings;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2480;
import net.minecraft.class_2968;
import net.minecraft.class_2970;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = class_2970.class, priority = 999)
public abstract class ShulkerBoxDispenseBehaviorMixin {
    @WrapOperation(method = "method_10135", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1747;method_7712(Lnet/minecraft/class_1750;)Lnet/minecraft/class_1269;"))
    private class_1269 placeBlockItem(class_1747 instance, class_1750 placeContext, Operation<class_1269> original, @Local(argsOnly = true) class_1799 stack, @Local(ordinal = 0) class_2350 direction, @Local class_2338 blockPos, @Local(ordinal = 1) class_2350 direction2) {
        if (IGNYSettings.pureShulkerBoxDispense) {
            class_1799 originalStack = placeContext.method_8041();
            // The field_49631 component is removed before the item check, so it is gone even when
            // the original call is used unchanged.
            originalStack.method_57381(class_9334.field_49631);
            // The cast relies on the dispensed item being a class_1747, like the wrapped call's
            // receiver; stacks already of field_8545 skip the swap.
            if (((class_1747) stack.method_7909()).method_7711() instanceof class_2480 && !stack.method_31574(class_1802.field_8545)) {
                // The new stack takes originalStack's count; for example, a count of 1 gives item
                // a count of 1.
                class_1799 item = stack.method_56701(class_1802.field_8545, originalStack.method_7947());
                instance = (class_1747) item.method_7909();
                // A fresh class_2968 is built because placeContext refers to the old stack; it
                // reuses placeContext's method_8045 result, the captured position and both
                // directions.
                class_1750 context = new class_2968(placeContext.method_8045(), blockPos, direction, item, direction2);
                class_1269 interactionResult = original.call(instance, context);
                if (interactionResult.method_23665()) {
                    // method_7934 is passed the count difference: if originalStack held 1 and
                    // placing left item at 0, the argument is 1; a failed result passes nothing.
                    originalStack.method_7934(originalStack.method_7947() - item.method_7947());
                }
                return interactionResult;
            }
        }
        // With the setting off the context is untouched; otherwise only the component removal
        // above has been applied.
        return original.call(instance, placeContext);
    }
}
