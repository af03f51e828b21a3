// Stand-in for Minecraft's BlockState (intermediary class_2680): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        super(block, values);
    }

    @Override
    class_2680 with(Map<class_2769<?>, Comparable<?>> values) {
        return new class_2680(field_24739, values);
    }

    public class_2248 method_26204() { return field_24739; }
    public boolean method_27852(class_2248 block) { return field_24739 == block; }
    public boolean method_26164(class_6862<class_2248> tag) { return false; }
    public boolean method_26184(class_4538 level, class_2338 pos) { return false; }
    public float method_26214(class_1922 level, class_2338 pos) { return 0; }
    public class_3610 method_26227() { return null; }
    public class_265 method_26194(class_1922 level, class_2338 pos, class_3726 context) { return null; }
}
