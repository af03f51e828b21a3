// Stand-in for Minecraft's DamageSource (intermediary class_1282): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1282 {
    public class_1297 method_5526() { return null; }
}
