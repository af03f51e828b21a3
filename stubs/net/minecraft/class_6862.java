// Stand-in for Minecraft's TagKey (intermediary class_6862): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_6862<T> {
}
