// Stand-in for Minecraft's EnderChestBlock (intermediary class_2336): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2336 {
}
