// Stand-in for Minecraft's ComposterBlock (intermediary class_3962): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_3962 {
    public static final class_2758 field_17565 = new class_2758();
}
