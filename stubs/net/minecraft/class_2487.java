// Stand-in for Minecraft's CompoundTag (intermediary class_2487): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2487 {
    public class_2487 method_10553() { return new class_2487(); }
}
