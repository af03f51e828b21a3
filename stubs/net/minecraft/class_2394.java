// Stand-in for Minecraft's ParticleOptions (intermediary class_2394): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_2394 {
}
