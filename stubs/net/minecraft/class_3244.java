// Stand-in for Minecraft's ServerGamePacketListenerImpl (intermediary class_3244): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_3244 implements class_2792 {
    public class_3222 field_14140;

    public void method_14364(class_2596<?> packet) {}
}
