// Stand-in for Minecraft's StandingAndWallBlockItem (intermediary class_1827): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1827 {
}
