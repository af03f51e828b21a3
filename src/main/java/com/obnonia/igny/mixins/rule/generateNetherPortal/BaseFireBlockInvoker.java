/*
 * Exposes class_4770's static method_30033 and method_30366 to mod code through Mixin invokers.
 * Mixin supplies the real bodies, so the AssertionError is thrown only if the mixin was not
 * applied.
 */
package com.obnonia.igny.mixins.rule.generateNetherPortal;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_4770;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_4770.class)
public interface BaseFireBlockInvoker {
    @Invoker("method_30033")
    static boolean isPortal(class_1937 level, class_2338 pos, class_2350 direction) {
        throw new AssertionError();
    }

    @Invoker("method_30366")
    static boolean inPortalDimension(class_1937 level) {
        throw new AssertionError();
    }
}
