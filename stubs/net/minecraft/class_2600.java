// Stand-in for Minecraft's PacketUtils (intermediary class_2600): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2600 {
}
