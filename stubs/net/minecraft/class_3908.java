// Stand-in for Minecraft's MenuProvider (intermediary class_3908): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_3908 {
}
