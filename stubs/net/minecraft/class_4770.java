// Stand-in for Minecraft's BaseFireBlock (intermediary class_4770): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_4770 {
}
