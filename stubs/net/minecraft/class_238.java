// Stand-in for Minecraft's AABB (intermediary class_238): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_238 {
    public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    }

    public class_238(class_243 from, class_243 to) {
    }

    /**
     * Null here; Minecraft returns the grown box.
     */
    public class_238 method_1014(double amount) { return null; }
}
