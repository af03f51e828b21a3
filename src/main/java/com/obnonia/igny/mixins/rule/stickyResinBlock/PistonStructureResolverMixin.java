package com.obnonia.igny.mixins.rule.stickyResinBlock;

import com.obnonia.igny.utils.compat.DummyClass;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Placeholder mixin on a dummy target; it injects nothing.
 */
@Mixin(DummyClass.class)
public class PistonStructureResolverMixin {

}
