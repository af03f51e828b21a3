// Stand-in for Minecraft's BooleanProperty (intermediary class_2746): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2746 extends class_2769<Boolean> {
}
