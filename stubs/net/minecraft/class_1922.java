// Stand-in for Minecraft's BlockGetter (intermediary class_1922): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_1922 {
}
