// Stand-in for Minecraft's LiquidBlock (intermediary class_2404): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2404 extends class_2248 {
    public class_2404(class_4970.class_2251 properties) {
        super(properties);
    }
}
