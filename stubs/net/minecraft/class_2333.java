// Stand-in for Minecraft's EndPortalFrameBlock (intermediary class_2333): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2333 {
    public static final class_2754<class_2350> field_10954 = new class_2754<>();
    public static final class_2746 field_10958 = new class_2746();
}
