// Stand-in for Minecraft's DataComponentType (intermediary class_9331): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_9331<T> {
}
