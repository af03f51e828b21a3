// Stand-in for Minecraft's CalibratedSculkSensorBlockEntity (intermediary class_8239): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_8239 extends class_2586 {
    public class_8239(class_2338 pos, class_2680 blockState) {
        super(null, pos, blockState);
    }
}
