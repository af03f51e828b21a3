// Stand-in for Minecraft's LootParams (intermediary class_8567): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_8567 {
    public static class class_8568 {
    }
}
