// Stand-in for Minecraft's TrialSpawner (intermediary class_8963): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_8963 {
}
