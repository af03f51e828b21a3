// Stand-in for Minecraft's FallingBlock (intermediary class_2346): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2346 {
    /**
     * Always false here, unlike Minecraft's.
     */
    public static boolean method_10128(class_2680 state) { return false; }
}
