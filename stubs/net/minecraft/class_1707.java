// Stand-in for Minecraft's ChestMenu (intermediary class_1707): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1707 extends class_1703 {
    public static class_1707 method_19245(int syncId, class_1661 inventory, class_1263 container) { return null; }
}
