// Stand-in for Minecraft's PlayerList (intermediary class_3324): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_3324 {
}
