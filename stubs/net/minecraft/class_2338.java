// Stand-in for Minecraft's BlockPos (intermediary class_2338): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2338 {
    private final int x;
    private final int y;
    private final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }

    public class_2338 method_10093(class_2350 direction) {
        return method_10079(direction, 1);
    }

    public class_2338 method_10079(class_2350 direction, int distance) {
        return new class_2338(x + direction.method_10148() * distance, y + direction.method_10164() * distance, z + direction.method_10165() * distance);
    }

    public class_2338 method_10074() { return method_10079(class_2350.field_11033, 1); }
    public class_2338 method_10086(int distance) { return method_10079(class_2350.field_11036, distance); }
    public class_243 method_46558() { return new class_243(x + 0.5, y + 0.5, z + 0.5); }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 pos && pos.x == x && pos.y == y && pos.z == z;
    }

    @Override
    public int hashCode() {
        // Mixes the coordinates in another order than Minecraft's BlockPos, so hashed collections
        // may iterate positions in a different order.
        return (x * 31 + y) * 31 + z;
    }
}
