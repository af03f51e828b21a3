// Stand-in for Minecraft's FireworkRocketRecipe (intermediary class_1851): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1851 {
}
