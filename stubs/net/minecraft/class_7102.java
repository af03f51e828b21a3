// Stand-in for Minecraft's Frog (intermediary class_7102): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_7102 extends class_1308 {
    public class_7102(class_1299<? extends class_1308> type, class_1937 level) {
        super(type, level);
    }

    /**
     * Always false here, for every entity.
     */
    public static boolean method_41358(class_1309 entity) { return false; }
}
