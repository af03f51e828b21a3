// Stand-in for Minecraft's ClientboundBlockUpdatePacket (intermediary class_2626): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2626 implements class_2596<class_2547> {
    public class_2626(class_2338 pos, class_2680 state) {
    }
}
