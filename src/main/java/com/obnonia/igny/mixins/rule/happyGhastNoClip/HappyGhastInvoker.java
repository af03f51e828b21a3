/*
 * Lets mod code call class_11187's method_71616 by casting an instance to this interface.
 */
package com.obnonia.igny.mixins.rule.happyGhastNoClip;

import net.minecraft.class_11187;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_11187.class)
public interface HappyGhastInvoker {
    @Invoker("method_71616")
    boolean invokeScanPlayerAboveGhast();
}
