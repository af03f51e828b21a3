// Stand-in for Minecraft's ShulkerBoxDispenseBehavior (intermediary class_2970): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2970 {
}
