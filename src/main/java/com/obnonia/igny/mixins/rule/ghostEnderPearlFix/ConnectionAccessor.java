/*
 * Mixin accessor interface that exposes the Netty Channel held in class_2535's field_11651 through
 * getChannel.
 */
package com.obnonia.igny.mixins.rule.ghostEnderPearlFix;

import io.netty.channel.Channel;

import net.minecraft.class_2535;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2535.class)
public interface ConnectionAccessor {
	@Accessor(value = "field_11651")
	Channel getChannel();
}
