// Stand-in for Minecraft's DistanceManager (intermediary class_3204): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_3204 {
}
