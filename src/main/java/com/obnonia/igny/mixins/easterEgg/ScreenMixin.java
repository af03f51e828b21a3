/*
 * Exposes class_437's list field field_33816 through an accessor that instances can be cast to.
 */
package com.obnonia.igny.mixins.easterEgg;

import java.util.List;

import net.minecraft.class_4068;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_437.class)
public interface ScreenMixin {
    /**
     * Mixin implements this getter when it applies to class_437.
     */
    @Accessor("field_33816")
    List<class_4068> getRenderables();
}
