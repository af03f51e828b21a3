/*
 * With noteBlockSelfCheck on, this override of method_9615 on class_2428 compares the level's
 * power at the position with the stored field_11326 property. On a mismatch it calls method_10367
 * on a rising edge and writes the corrected state back. With the setting off the override does
 * nothing.
 */
package com.obnonia.igny.mixins.rule.noteBlockSelfCheck;

import com.obnonia.igny.IGNYSettings;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2428;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_2428.class)
public abstract class NoteBlockMixin extends class_2248 {
    public NoteBlockMixin(class_4970.class_2251 properties) {
        super(properties);
    }

    @Shadow
    @Final
    public static class_2746 field_11326;

    @Shadow
    protected abstract void method_10367(@Nullable class_1297 entity, class_2680 blockState, class_1937 level, class_2338 blockPos);

    @Override
    public void method_9615(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2680 oldState, boolean movedByPiston) {
        if (IGNYSettings.noteBlockSelfCheck) {
            boolean powered = level.method_49803(blockPos);
            // Only a mismatch acts, so a state already matching the measured power is left alone
            // and no state is written.
            if (powered != blockState.method_11654(field_11326)) {
                if (powered) {
                    // method_10367 runs only when power turns on, with no entity; a change to
                    // unpowered just stores the property.
                    this.method_10367(null, blockState, level, blockPos);
                }
                // The new state keeps every other property of blockState and sets field_11326 to
                // the measured power.
                level.method_8652(blockPos, blockState.method_11657(field_11326, powered), 3);
            }
        }
    }
}
