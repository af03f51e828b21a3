// Stand-in for Minecraft's BlockEntityType (intermediary class_2591): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2591<T extends class_2586> {
}
