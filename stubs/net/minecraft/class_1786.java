// Stand-in for Minecraft's FlintAndSteelItem (intermediary class_1786): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1786 {
}
