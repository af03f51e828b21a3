// Stand-in for Minecraft's BlockState (intermediary class_2680): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() { return block; }

    public boolean method_27852(class_2248 block) { return this.block == block; }

    public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        T value = (T) values.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return value;
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public boolean method_26164(class_6862<class_2248> tag) { return false; }
    public boolean method_26184(class_4538 level, class_2338 pos) { return false; }
    public float method_26214(class_4538 level, class_2338 pos) { return 0; }
    public class_3610 method_26227() { return null; }
    public class_3614 method_26207() { return null; }
    public boolean method_31709() { return false; }
    public class_265 method_26194(class_4538 level, class_2338 pos, class_3726 context) { return null; }
}
