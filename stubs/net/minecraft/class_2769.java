// Stand-in for Minecraft's Property (intermediary class_2769): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
}
