/*
 * IGNYSettings.ITEM_FRAME_SAVE_NBT is set to true only while class_1533's method_5652 runs, so
 * other code can check the flag during that call.
 */
package com.obnonia.igny.mixins.rule.invisibleItemFrames;

import com.obnonia.igny.IGNYSettings;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_11372;
import net.minecraft.class_1533;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1533.class)
public class ItemFrameMixin {
    @WrapMethod(method = "method_5652")
    private void saving(class_11372 value, Operation<Void> original) {
        try {
            IGNYSettings.ITEM_FRAME_SAVE_NBT.set(true);
            original.call(value);
        } finally {
            IGNYSettings.ITEM_FRAME_SAVE_NBT.set(false);
        }
    }
}
