// Stand-in for Minecraft's Packet (intermediary class_2596): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_2596<T extends class_2547> {
}
