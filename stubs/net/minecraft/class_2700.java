// Stand-in for Minecraft's BlockPattern (intermediary class_2700): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2700 {
    public static class class_2702 {
    }
}
