// Stand-in for Minecraft's Screen (intermediary class_437): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_437 {
}
