// Stand-in for Minecraft's PiglinAi (intermediary class_4838): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_4838 {
}
