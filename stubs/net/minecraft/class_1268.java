// Stand-in for Minecraft's InteractionHand (intermediary class_1268): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public enum class_1268 {
    field_5808
}
