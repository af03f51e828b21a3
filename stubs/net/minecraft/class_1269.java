// Stand-in for Minecraft's InteractionResult (intermediary class_1269): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1269 {
    public static final class_1269 field_5812 = new class_1269();
    public static final class_1269 field_5814 = new class_1269();

    public static class_1269 method_29236(boolean isClientSide) { return field_5812; }
    public boolean method_23665() { return this == field_5812; }
}
