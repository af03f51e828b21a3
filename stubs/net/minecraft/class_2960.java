// Stand-in for Minecraft's ResourceLocation (intermediary class_2960): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2960 {
}
