// Stand-in for Minecraft's NoteBlock (intermediary class_2428): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2428 {
}
