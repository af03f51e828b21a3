// Stand-in for Minecraft's StructurePlaceSettings (intermediary class_3492): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_3492 {
    /**
     * The flag is ignored here; only this is returned.
     */
    public class_3492 method_15131(boolean ignoreEntities) { return this; }
}
