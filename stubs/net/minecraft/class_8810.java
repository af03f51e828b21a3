// Stand-in for Minecraft's BaseTorchBlock (intermediary class_8810): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_8810 {
}
