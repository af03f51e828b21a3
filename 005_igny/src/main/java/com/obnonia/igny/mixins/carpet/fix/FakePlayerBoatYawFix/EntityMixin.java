package com.obnonia.igny.mixins.carpet.fix.FakePlayerBoatYawFix;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Entity.class)
public class EntityMixin {
}
