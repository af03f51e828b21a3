// Stand-in for Minecraft's PortalForcer (intermediary class_1946): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1946 {
}
