// Stand-in for Minecraft's Fluid (intermediary class_3611): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_3611 {
}
