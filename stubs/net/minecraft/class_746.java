// Stand-in for Minecraft's LocalPlayer (intermediary class_746): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_746 {
}
