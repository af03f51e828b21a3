// Stand-in for Minecraft's Vec3 (intermediary class_243): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_243 {
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public class_243 method_1031(double x, double y, double z) { return null; }
    public class_243 method_1021(double factor) { return null; }
}
