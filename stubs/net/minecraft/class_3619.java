// Stand-in for Minecraft's PushReaction (intermediary class_3619): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public enum class_3619 {
    field_15975
}
