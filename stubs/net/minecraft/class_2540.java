// Stand-in for Minecraft's FriendlyByteBuf (intermediary class_2540): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_2540 {
}
