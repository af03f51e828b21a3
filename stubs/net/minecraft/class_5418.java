// Stand-in for Minecraft's AbstractPiglin (intermediary class_5418): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_5418 extends class_1308 {
    public class_5418(class_1299<? extends class_5418> type, class_1937 level) {
        super(type, level);
    }
}
