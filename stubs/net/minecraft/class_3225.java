// Stand-in for Minecraft's ServerPlayerGameMode (intermediary class_3225): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_3225 {
}
