// Stand-in for Minecraft's RandomSource (intermediary class_5819): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_5819 {
    double method_43058();

    float method_43057();
}
