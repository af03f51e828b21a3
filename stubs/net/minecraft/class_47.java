// Stand-in for Minecraft's LootContext (intermediary class_47): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_47 {
    public <T> T method_65013(class_169<T> param) { return null; }
}
