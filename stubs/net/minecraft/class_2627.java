// Stand-in for Minecraft's ShulkerBoxBlockEntity (intermediary class_2627): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2627 {
}
