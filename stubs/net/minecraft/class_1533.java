// Stand-in for Minecraft's ItemFrame (intermediary class_1533): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1533 extends class_1297 {
    public class_1533(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    /**
     * Always empty here; Minecraft returns the held item.
     */
    public class_1799 method_6940() { return class_1799.field_8037; }
}
