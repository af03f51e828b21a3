/*
 * Accessors for a class_1263 container and a linked flag, with prefixed names.
 */
package com.obnonia.igny.utils.interfaces.linkableEnderChest;

import net.minecraft.class_1263;

public interface LinkedEnderChest {
    class_1263 carpet_Igny_Addition$getContainer();

    boolean carpet_Igny_Addition$isLinked();
}
