// Stand-in for Minecraft's Level (intermediary class_1937): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

public class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = new class_5321<>();
    public static final class_5321<class_1937> field_25180 = new class_5321<>();

    public final boolean field_9236;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_5819 random = new class_5819() {
        private final Random source = new Random();

        @Override
        public double method_43058() { return source.nextDouble(); }

        @Override
        public float method_43057() { return source.nextFloat(); }
    };

    public class_1937(boolean isClientSide) {
        this.field_9236 = isClientSide;
    }

    public boolean method_8608() { return field_9236; }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Stores the state and returns true, ignoring the flags; Minecraft's Level applies neighbour
     * and client updates per the flags and returns false when the state is unchanged.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_27852(class_2246.field_10124);
    }

    public class_5819 method_8409() { return random; }

    public class_3610 method_8316(class_2338 pos) { return null; }
    public class_2586 method_8321(class_2338 pos) { return null; }
    public boolean method_22352(class_2338 pos, boolean drop) { return false; }
    public void method_8396(class_1297 entity, class_2338 pos, class_3414 sound, class_3419 source, float volume, float pitch) {}
    public void method_43128(class_1297 entity, double x, double y, double z, class_3414 sound, class_3419 source, float volume, float pitch) {}
    public void method_8427(class_2338 pos, class_2248 block, int type, int data) {}
    public void method_8455(class_2338 pos, class_2248 block) {}
    public void method_20290(int type, class_2338 pos, int data) {}
    public boolean method_49803(class_2338 pos) { return false; }
    public boolean method_8649(class_1297 entity) { return false; }
    public class_5321<class_1937> method_27983() { return null; }
    public int method_31600() { return 0; }
    /**
     * No entities are tracked, so these searches always give an empty list.
     */
    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 area) { return List.of(); }
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 area, Predicate<? super T> filter) { return List.of(); }
    public <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> type, class_238 area, Predicate<? super T> filter) { return List.of(); }
}
