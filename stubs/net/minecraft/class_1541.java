// Stand-in for Minecraft's PrimedTnt (intermediary class_1541): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1541 extends class_1297 {
    public class_1541(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    public class_1309 method_6970() { return null; }
}
