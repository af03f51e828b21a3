// Stand-in for Minecraft's ServerGamePacketListener (intermediary class_2792): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_2792 extends class_2547 {
}
