// Stand-in for Minecraft's Brain (intermediary class_4095): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_4095<E extends class_1309> {
    /**
     * Empty here, so no memory is erased.
     */
    public void method_18875(class_4140<?> memory) {}
}
