/*
 * Wraps the method_7329 call made inside method_7388. With safePlayerDeathDrop on, each stack is
 * dropped by this code instead; with it off, the original call runs with the same arguments.
 */
package com.obnonia.igny.mixins.rule.safePlayerDeathDrop;

import com.obnonia.igny.IGNYSettings;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1661.class)
public class InventoryMixin {
    @WrapOperation(
            method = "method_7388",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1657;method_7329(Lnet/minecraft/class_1799;ZZ)Lnet/minecraft/class_1542;"
            )
    )
    private class_1542 drop(class_1657 instance, class_1799 itemStack, boolean throwRandomly, boolean retainOwnership, Operation<class_1542> original) {
        if (IGNYSettings.safePlayerDeathDrop) {
            // Empty stacks spawn nothing and yield null.
            if (itemStack.method_7960()) {
                return null;
            } else if (instance.method_37908().method_8608()) {
                instance.method_6104(class_1268.field_5808);
                return null;
            } else {
                // Spawns at the player's x and z, 0.3 below method_23320, with zero velocity;
                // throwRandomly and retainOwnership are ignored in this branch.
                class_1542 item = new class_1542(instance.method_37908(), instance.method_23317(), instance.method_23320() - 0.3F, instance.method_23321(), itemStack, 0.0, 0.0, 0.0);
                item.method_6982(40);
                instance.method_37908().method_8649(item);
                return item;
            }
        } else {
            return original.call(instance, itemStack, throwRandomly, retainOwnership);
        }
    }
}
