// Stand-in for Minecraft's FluidTags (intermediary class_3486): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_3486 {
    public static final class_6862<class_3611> field_15518 = new class_6862<>();
}
