// Stand-in for Minecraft's EnderEyeItem (intermediary class_1777): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1777 {
}
