// Stand-in for Minecraft's Block (intermediary class_2248): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this, Map.of());

    public class_2248(class_4970.class_2251 properties) {
        super(properties);
    }

    public final class_2680 method_9564() { return defaultState; }

    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 params) { return List.of(); }
    public void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean movedByPiston) {}
    public float method_9520() { return 0; }
    public static int method_9507(class_2680 state) { return 0; }
}
