// Stand-in for Minecraft's MenuConstructor (intermediary class_1270): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_1270 {
    class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player);
}
