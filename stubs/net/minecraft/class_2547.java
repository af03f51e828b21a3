// Stand-in for Minecraft's PacketListener (intermediary class_2547): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_2547 {
}
