// Stand-in for Minecraft's MoverType (intermediary class_1313): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public enum class_1313 {
}
