/*
 * Wraps the packet handling call inside class_2600.method_11072 to catch
 * IAEUpdateSuppressException, whether it is thrown directly or arrives as the cause of a
 * class_148. For such exceptions, the private helper passes the exception and the packet to
 * onCatch, but only when the listener is a class_3244. Any other RuntimeException is rethrown
 * untouched. In every case the caught exception is rethrown afterwards, so the failure is reported
 * but never swallowed.
 */
package com.obnonia.igny.mixins.exceptions;

import com.obnonia.igny.exception.IAEUpdateSuppressException;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_148;
import net.minecraft.class_2547;
import net.minecraft.class_2596;
import net.minecraft.class_2792;
import net.minecraft.class_3244;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(net.minecraft.class_2600.class)
public class PacketUtilsMixin {
    @WrapOperation(method = "method_11072", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2596;method_65081(Lnet/minecraft/class_2547;)V"))
    private static <T extends class_2547> void exceptionReason(class_2596<T> packet, T listener, Operation<Void> original) {
        try {
            original.call(packet, listener);
        } catch (RuntimeException e) {
            IAEUpdateSuppressException iae;
            if (e instanceof IAEUpdateSuppressException suppressException) {
                iae = suppressException;
            } else if (e instanceof class_148 crashException && crashException.getCause() instanceof IAEUpdateSuppressException exception) {
                iae = exception;
            } else {
                throw e;
            }
            // Casting through the raw type lets the packet fit the helper's class_2596<class_2792>
            // parameter. The cast is unchecked, so nothing is verified at this point.
            exceptionReason((class_2596<class_2792>) (class_2596) packet, listener, iae);
            // Rethrows e rather than iae, so a class_148 wrapper keeps propagating in its original
            // form.
            throw e;
        }
    }

    @Unique
    private static <T extends class_2547> void exceptionReason(class_2596<class_2792> packet, T listener, IAEUpdateSuppressException iaeUpdateSuppressException) {
        if (listener instanceof class_3244 networkHandler) {
            iaeUpdateSuppressException.onCatch(networkHandler.field_14140, packet);
        }
    }
}
