// Stand-in for Minecraft's FaceAttachedHorizontalDirectionalBlock (intermediary class_2341): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2341 {
}
