// Stand-in for Minecraft's EnumProperty (intermediary class_2754): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public final class class_2754<T extends Enum<T>> extends class_2769<T> {
}
