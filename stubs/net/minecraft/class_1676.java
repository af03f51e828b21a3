// Stand-in for Minecraft's Projectile (intermediary class_1676): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1676 extends class_1297 {
    public class_1676(class_1299<? extends class_1676> type, class_1937 level) {
        super(type, level);
    }

    protected boolean method_26958(class_1297 target) { return false; }
    protected class_9109 method_59860(class_239 hitResult) { return null; }
    protected void method_26962() {}
}
