// Stand-in for Minecraft's BlockStateProperties (intermediary class_2741): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12508 = new class_2746();
}
