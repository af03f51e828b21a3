// Stand-in for Minecraft's FireChargeItem (intermediary class_1778): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1778 {
}
