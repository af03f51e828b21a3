// Stand-in for Minecraft's DirectionalPlaceContext (intermediary class_2968): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2968 extends class_1750 {
    /**
     * All arguments are ignored here; the game's context keeps them for placement.
     */
    public class_2968(class_1937 level, class_2338 pos, class_2350 direction, class_1799 stack, class_2350 face) {
    }
}
