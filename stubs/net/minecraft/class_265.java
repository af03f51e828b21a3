// Stand-in for Minecraft's VoxelShape (intermediary class_265): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_265 {
    public boolean method_1110() { return false; }
    public class_265 method_1096(double x, double y, double z) { return null; }
}
