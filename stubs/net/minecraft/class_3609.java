// Stand-in for Minecraft's FlowingFluid (intermediary class_3609): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_3609 {
}
