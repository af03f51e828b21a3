// Stand-in for Minecraft's LevelAccessor (intermediary class_1936): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_1936 extends class_4538 {
}
