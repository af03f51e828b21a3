/*
 * Overrides method_9560 on the mixin target class_8810 so that it returns an empty list while both
 * IGNYSettings.noCreativeDestroyAttachmentDrops and IGNYSettings.CREATIVE_BREAKING are true, and
 * otherwise returns the class_2248 result unchanged.
 */
package com.obnonia.igny.mixins.rule.noCreativeDestroyAttachmentDrops;

import com.obnonia.igny.IGNYSettings;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_8567;
import net.minecraft.class_8810;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_8810.class)
public class BaseTorchBlockMixin extends class_2248 {

    public BaseTorchBlockMixin(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public @NotNull List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        // Both flags must be true; if either is false, control falls through to the inherited
        // list.
        if (IGNYSettings.noCreativeDestroyAttachmentDrops && IGNYSettings.CREATIVE_BREAKING.get()) {
            return Collections.emptyList();
        }
        return super.method_9560(state, builder);
    }
}
