// Stand-in for Minecraft's DataComponentMap (intermediary class_9323): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_9323 extends class_9473 {
    boolean method_57832(class_9331<?> type);
}
