// Stand-in for Minecraft's StructureTemplate (intermediary class_3499): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_3499 {
}
