// Stand-in for Minecraft's Item (intermediary class_1792): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 properties) {
    }

    public static class class_1793 {
    }
}
