// Stand-in for Minecraft's InsideBlockEffectApplier (intermediary class_10774): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_10774 {
}
