// Stand-in for Minecraft's LevelReader (intermediary class_4538): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_4538 extends class_1922 {
    /**
     * Both always return false here; the game tests collision shapes in the world.
     */
    default boolean method_8628(class_2680 state, class_2338 pos, class_3726 context) { return false; }
    default boolean method_8611(class_1297 entity, class_265 shape) { return false; }
}
