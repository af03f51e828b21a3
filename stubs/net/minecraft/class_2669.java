// Stand-in for Minecraft's PistonMovingBlockEntity (intermediary class_2669): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2669 {
}
