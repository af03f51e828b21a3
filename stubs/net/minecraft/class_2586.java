// Stand-in for Minecraft's BlockEntity (intermediary class_2586): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2586 {
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    protected boolean field_11865;
    private final class_2680 blockState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 blockState) {
        this.field_11867 = pos;
        this.blockState = blockState;
    }

    public class_1937 method_10997() { return field_11863; }
    public class_2338 method_11016() { return field_11867; }
    public class_2680 method_11010() { return blockState; }
    public void method_31662(class_1937 level) { this.field_11863 = level; }
    public void method_5431() {}
    public void method_11012() { this.field_11865 = true; }
    /**
     * Always null here; in the game a block entity's component map is never null.
     */
    public class_9323 method_58693() { return null; }
}
