// Stand-in for Minecraft's ResourceKey (intermediary class_5321): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_5321<T> {
}
