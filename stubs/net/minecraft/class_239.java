// Stand-in for Minecraft's HitResult (intermediary class_239): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_239 {
    public class_240 method_17783() { return null; }

    public enum class_240 {
        field_1333
    }
}
