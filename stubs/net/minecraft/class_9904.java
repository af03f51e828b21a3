// Stand-in for Minecraft's Orientation (intermediary class_9904): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_9904 {
}
