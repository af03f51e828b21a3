// Stand-in for Minecraft's LootContextParam (intermediary class_169): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_169<T> {
}
