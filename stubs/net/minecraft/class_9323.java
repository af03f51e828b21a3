// Stand-in for Minecraft's DataComponentMap (intermediary class_9323): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_9323 {
    public <T> T method_57829(class_9331<? extends T> type) { return null; }
    public boolean method_57832(class_9331<?> type) { return false; }
}
