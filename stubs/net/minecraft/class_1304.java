// Stand-in for Minecraft's EquipmentSlot (intermediary class_1304): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public enum class_1304 {
}
