// Stand-in for Minecraft's BlockItem (intermediary class_1747): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 properties) {
        super(properties);
        this.block = block;
    }

    public class_2248 method_7711() { return block; }
}
