// Stand-in for Minecraft's EnderDragon (intermediary class_1510): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1510 extends class_1308 {
    public class_1510(class_1299<? extends class_1308> type, class_1937 level) {
        super(type, level);
    }
}
