// Stand-in for Minecraft's ProjectileDeflection (intermediary class_9109): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_9109 {
}
