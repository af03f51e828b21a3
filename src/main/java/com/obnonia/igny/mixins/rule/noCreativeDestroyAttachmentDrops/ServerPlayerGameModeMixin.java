/*
 * Wraps method_14266 so that, for the whole original call, the thread's CREATIVE_BREAKING flag
 * holds field_14008.method_68878(). Code further down the same call can read the flag to tell
 * which breaks it should treat differently.
 */
package com.obnonia.igny.mixins.rule.noCreativeDestroyAttachmentDrops;

import com.obnonia.igny.IGNYSettings;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_3225;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_3225.class)
public abstract class ServerPlayerGameModeMixin {
    @Shadow
    @Final
    protected class_3222 field_14008;

    @WrapMethod(method = "method_14266")
    private boolean destroyBlock(class_2338 pos, Operation<Boolean> original) {
        try {
            IGNYSettings.CREATIVE_BREAKING.set(this.field_14008.method_68878());
            return original.call(pos);
        } finally {
            // finally resets the flag even if the original throws, so a true value cannot leak
            // into later calls on the thread. A nested call would still reset it to false before
            // the outer call ends.
            IGNYSettings.CREATIVE_BREAKING.set(false);
        }
    }
}
