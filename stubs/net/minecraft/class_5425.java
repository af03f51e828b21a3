// Stand-in for Minecraft's ServerLevelAccessor (intermediary class_5425): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_5425 {
}
