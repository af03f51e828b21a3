// Stand-in for Minecraft's ValueOutput (intermediary class_11372): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_11372 {
}
