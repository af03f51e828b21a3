// Stand-in for Minecraft's RedstoneTorchBlock (intermediary class_2459): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2459 {
    public static final class_2746 field_11446 = new class_2746();
}
