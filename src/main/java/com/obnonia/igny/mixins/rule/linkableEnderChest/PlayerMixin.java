/*
 * Adds a class_2611 context chest slot to each class_1657. LinkedContainer reads this slot when
 * the player opens or closes the container, and clears it on close. The slot starts as null, and
 * this mixin does not persist it.
 */
package com.obnonia.igny.mixins.rule.linkableEnderChest;

import com.obnonia.igny.utils.interfaces.linkableEnderChest.ViewingChest;

import net.minecraft.class_1657;
import net.minecraft.class_2611;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1657.class)
public class PlayerMixin implements ViewingChest {
    @Unique
    private class_2611 igny$contextChest;

    @Override
    public class_2611 igny$getContextChest() {
        return igny$contextChest;
    }

    @Override
    public void igny$setContextChest(class_2611 chest) {
        igny$contextChest = chest;
    }
}
