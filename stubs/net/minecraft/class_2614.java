// Stand-in for Minecraft's HopperBlockEntity (intermediary class_2614): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

import java.util.List;

public class class_2614 {
    /**
     * Always an empty list here, whatever items sit above the hopper in the game.
     */
    public static List<class_1542> method_11237(class_1937 level, class_2615 hopper) { return List.of(); }
}
