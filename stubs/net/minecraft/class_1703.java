// Stand-in for Minecraft's AbstractContainerMenu (intermediary class_1703): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1703 {
    public static int method_7618(class_1263 container) { return 0; }
}
