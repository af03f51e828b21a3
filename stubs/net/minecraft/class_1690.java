// Stand-in for Minecraft's Boat (intermediary class_1690): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1690 extends class_1297 {
    public class_1690(class_1299<?> type, class_1937 level) {
        super(type, level);
    }
}
