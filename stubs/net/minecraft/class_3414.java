// Stand-in for Minecraft's SoundEvent (intermediary class_3414): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_3414 {
}
