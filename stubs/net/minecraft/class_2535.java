// Stand-in for Minecraft's Connection (intermediary class_2535): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2535 {
}
