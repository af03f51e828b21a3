// Stand-in for Minecraft's SculkSpreader (intermediary class_7128): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_7128 {
}
