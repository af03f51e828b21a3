// Stand-in for Minecraft's Piglin (intermediary class_4836): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_4836 extends class_5418 {
    public class_4836(class_1299<? extends class_5418> type, class_1937 level) {
        super(type, level);
    }
}
