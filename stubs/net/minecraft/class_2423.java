// Stand-in for Minecraft's NetherPortalBlock (intermediary class_2423): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2423 {
    public static final class_2754<class_2350.class_2351> field_11310 = new class_2754<>();
}
