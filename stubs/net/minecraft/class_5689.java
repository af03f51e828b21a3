// Stand-in for Minecraft's PointedDripstoneBlock (intermediary class_5689): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_5689 {
    public record class_7381(class_2680 comp_711) {
    }
}
