// Stand-in for Minecraft's DataComponentGetter (intermediary class_9473): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_9473 {
    <T> T method_58694(class_9331<? extends T> type);
}
