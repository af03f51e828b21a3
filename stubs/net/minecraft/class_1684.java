// Stand-in for Minecraft's ThrownEnderpearl (intermediary class_1684): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1684 extends class_1682 {
    public class_1684(class_1299<? extends class_1684> type, class_1937 level) {
        super(type, level);
    }
}
