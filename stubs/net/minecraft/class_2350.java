// Stand-in for Minecraft's Direction (intermediary class_2350): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0),
    field_11036(0, 1, 0),
    field_11043(0, 0, -1),
    field_11035(0, 0, 1),
    field_11039(-1, 0, 0),
    field_11034(1, 0, 0);

    private final int stepX;
    private final int stepY;
    private final int stepZ;

    class_2350(int stepX, int stepY, int stepZ) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    public int method_10148() { return stepX; }
    public int method_10164() { return stepY; }
    public int method_10165() { return stepZ; }

    public class_2351 method_10166() {
        return stepX != 0 ? class_2351.field_11048 : stepY != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public enum class_2351 {
        field_11048,
        field_11052,
        field_11051
    }
}
