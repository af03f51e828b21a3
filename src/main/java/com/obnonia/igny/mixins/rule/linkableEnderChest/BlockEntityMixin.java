/*
 * Applies an empty mixin to DummyClass, so it adds nothing.
 */
package com.obnonia.igny.mixins.rule.linkableEnderChest;

import com.obnonia.igny.utils.compat.DummyClass;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(DummyClass.class)
public class BlockEntityMixin {
}
