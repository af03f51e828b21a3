// Stand-in for Minecraft's EnderChestBlockEntity (intermediary class_2611): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2611 extends class_2586 {
    public class_2611(class_2338 pos, class_2680 blockState) {
        super(null, pos, blockState);
    }

    /**
     * Both are empty here, so no opener count is kept.
     */
    public void method_11219(class_1657 player) {}
    public void method_11220(class_1657 player) {}
}
