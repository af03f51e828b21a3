/*
 * Injected at the head of class_1297.method_5767, this can make the method return true early for a
 * class_1533 entity, based on the invisibleItemFrames rule text. "false" leaves the method alone
 * and "true" forces true. Any other text forces true only when the class_9334.field_49631
 * component of the stack from method_6940 reads as that text, ignoring case.
 */
package com.obnonia.igny.mixins.rule.invisibleItemFrames;

import com.obnonia.igny.IGNYSettings;

import java.util.Locale;
import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1533;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public class EntityMixin {
    /**
     * Mixin merges this class into class_1297, so the cast through Object succeeds at runtime.
     */
    @Unique
    private final class_1297 self = ((class_1297)(Object)this);


    @Inject(method = "method_5767", at = @At("HEAD"), cancellable = true)
    private void invisible(CallbackInfoReturnable<Boolean> cir) {
        if (self instanceof class_1533 itemFrame) {
            if (IGNYSettings.ITEM_FRAME_SAVE_NBT.get()) return;
            class_1799 itemStack = itemFrame.method_6940();
            if (itemStack.method_7960()) return;
            String ruleValue = IGNYSettings.invisibleItemFrames;
            // Lowercasing with Locale.ROOT lets "TRUE" or "False" pick the fixed cases under any
            // default locale.
            switch (ruleValue.toLowerCase(Locale.ROOT)) {
                case "false" -> {}
                case "true" -> cir.setReturnValue(true);
                default ->
                        Optional.ofNullable(itemStack.method_58694(class_9334.field_49631))
                                .map(class_2561::getString)
                                .ifPresent(name -> {
                                    if (name.equalsIgnoreCase(ruleValue))
                                        cir.setReturnValue(true);
                                });
            }
        }
    }
}
