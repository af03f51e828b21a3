// Stand-in for Minecraft's Inventory (intermediary class_1661): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1661 {
}
