// Stand-in for Minecraft's BlockPlaceContext (intermediary class_1750): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1750 extends class_1838 {
    public boolean method_7716() { return false; }
}
