// Stand-in for Minecraft's FallingBlockEntity (intermediary class_1540): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1540 extends class_1297 {
    public class_1540(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    public class_2680 method_6962() { return null; }
}
