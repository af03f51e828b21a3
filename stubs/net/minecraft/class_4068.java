// Stand-in for Minecraft's Renderable (intermediary class_4068): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_4068 {
}
