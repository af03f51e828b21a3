// Stand-in for Minecraft's SimpleParticleType (intermediary class_2400): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2400 implements class_2394 {
}
