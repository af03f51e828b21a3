// Stand-in for Minecraft's Items (intermediary class_1802): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_47315 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_50139 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8545 = new class_1792(new class_1792.class_1793());
}
