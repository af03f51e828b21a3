// Stand-in for Minecraft's ItemEntity (intermediary class_1542): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1542 extends class_1297 {
    /**
     * Ignores position, stack and motion, unlike Minecraft's.
     */
    public class_1542(class_1937 level, double x, double y, double z, class_1799 stack, double dx, double dy, double dz) {
        super(null, level);
    }

    public void method_6982(int pickUpDelay) {}
}
