/*
 * Gives other code read access to the field field_24624 of class_3218 through a getter that Mixin
 * generates.
 */
package com.obnonia.igny.mixins.rule.entityIDCollisionFix;

import net.minecraft.class_3215;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_3218.class)
public interface ServerLevelAccessor {
    /**
     * Callers cast a class_3218 instance to this interface to call the getter.
     */
    @Accessor(value = "field_24624")
    class_3215 getChunkSource();
}
