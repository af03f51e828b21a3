// Stand-in for Minecraft's LivingEntity (intermediary class_1309): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1309(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    public class_4095<?> method_18868() { return null; }
    public boolean method_6121(class_3218 level, class_1297 target) { return false; }
    public void method_6104(class_1268 hand) {}
    public static class_1304 method_56079(class_1268 hand) { return null; }
}
