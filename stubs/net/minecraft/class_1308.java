// Stand-in for Minecraft's Mob (intermediary class_1308): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1308 extends class_1309 {
    public class_1308(class_1299<? extends class_1308> type, class_1937 level) {
        super(type, level);
    }
}
