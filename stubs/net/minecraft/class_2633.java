// Stand-in for Minecraft's StructureBlockEntity (intermediary class_2633): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2633 {
}
