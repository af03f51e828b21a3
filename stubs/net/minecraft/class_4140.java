// Stand-in for Minecraft's MemoryModuleType (intermediary class_4140): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_4140<U> {
    public static final class_4140<?> field_30243 = new class_4140<>();
    public static final class_4140<?> field_22355 = new class_4140<>();
}
