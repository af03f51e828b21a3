// Stand-in for Minecraft's ThrowableProjectile (intermediary class_1682): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1682 extends class_1676 {
    public class_1682(class_1299<? extends class_1682> type, class_1937 level) {
        super(type, level);
    }
}
