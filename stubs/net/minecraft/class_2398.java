// Stand-in for Minecraft's ParticleTypes (intermediary class_2398): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_28013 = new class_2400();
}
