// Stand-in for Minecraft's ItemLike (intermediary class_1935): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_1935 {
}
