// Stand-in for Minecraft's IntegerProperty (intermediary class_2758): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public final class class_2758 extends class_2769<Integer> {
}
