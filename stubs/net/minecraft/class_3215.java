// Stand-in for Minecraft's ServerChunkCache (intermediary class_3215): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_3215 {
}
