// Stand-in for Minecraft's CollisionContext (intermediary class_3726): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_3726 {
    static class_3726 method_16194() { return null; }
    static class_3726 method_16195(class_1297 entity) { return null; }
}
