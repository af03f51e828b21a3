// Stand-in for Minecraft's Blocks (intermediary class_2246): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = block();
    public static final class_2248 field_10540 = block();
    public static final class_2248 field_10316 = block();
    public static final class_2248 field_10036 = block();
    public static final class_2248 field_10443 = block();
    public static final class_2248 field_17563 = block();
    public static final class_2248 field_27879 = block();
    public static final class_2248 field_10258 = block();
    public static final class_2248 field_10382 = block();
    public static final class_2248 field_43231 = block();
    public static final class_2248 field_10398 = block();
    /**
     * Every block shares default properties here, unlike Minecraft's.
     */
    public static final class_2248 field_10027 = block();

    private static class_2248 block() {
        return new class_2248(new class_4970.class_2251());
    }
}
