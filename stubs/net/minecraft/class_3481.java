// Stand-in for Minecraft's BlockTags (intermediary class_3481): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_15486 = new class_6862<>();
}
