// Stand-in for Minecraft's PlayerEnderChestContainer (intermediary class_1730): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1730 extends class_1277 {
    public class_1730() {
        super(27);
    }

    /**
     * Ignores the chest here; Minecraft's stores it.
     */
    public void method_7661(class_2611 chest) {}
}
