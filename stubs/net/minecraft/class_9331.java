// Stand-in for Minecraft's DataComponentType (intermediary class_9331): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_9331<T> {
}
