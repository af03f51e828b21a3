// Stand-in for Minecraft's LootContextParams (intermediary class_181): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_181 {
    public static final class_169<class_1282> field_1231 = new class_169<>();
}
