// Stand-in for Minecraft's EntityType (intermediary class_1299): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1299<T extends class_1297> implements class_5575<class_1297, T> {
    public static final class_1299<class_4836> field_22281 = new class_1299<>();
    public static final class_1299<class_7260> field_38095 = new class_1299<>();
}
