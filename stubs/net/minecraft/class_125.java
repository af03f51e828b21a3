// Stand-in for Minecraft's EnchantedCountIncreaseFunction (intermediary class_125): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_125 {
}
