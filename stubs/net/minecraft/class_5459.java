// Stand-in for Minecraft's BlockUtil (intermediary class_5459): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_5459 {
    public static class class_5460 {
    }
}
