// Stand-in for Minecraft's Hopper (intermediary class_2615): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_2615 {
    double method_11266();

    double method_11264();

    double method_11265();
}
