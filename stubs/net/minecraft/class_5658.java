// Stand-in for Minecraft's NumberProvider (intermediary class_5658): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_5658 {
    float method_32454(class_47 context);
}
