// Stand-in for Minecraft's WitherRoseBlock (intermediary class_2563): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2563 {
}
