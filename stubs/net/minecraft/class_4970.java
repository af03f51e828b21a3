// Stand-in for Minecraft's BlockBehaviour (intermediary class_4970): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public abstract class class_4970 {
    public class_4970(class_2251 properties) {
    }

    public static class class_2251 {
    }
}
