// Stand-in for Minecraft's SoundSource (intermediary class_3419): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public enum class_3419 {
    field_15245,
    field_15254
}
