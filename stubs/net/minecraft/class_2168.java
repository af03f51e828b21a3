// Stand-in for Minecraft's CommandSourceStack (intermediary class_2168): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2168 {
}
