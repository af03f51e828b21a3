// Stand-in for Minecraft's EntityTypeTest (intermediary class_5575): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_5575<B, T extends B> {
}
