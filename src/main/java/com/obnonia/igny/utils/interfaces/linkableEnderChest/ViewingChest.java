/*
 * Gets and sets one class_2611 kept as the implementer's context chest.
 */
package com.obnonia.igny.utils.interfaces.linkableEnderChest;

import net.minecraft.class_2611;

public interface ViewingChest {
    class_2611 igny$getContextChest();

    void igny$setContextChest(class_2611 chest);
}
