// Stand-in for Minecraft's TeleportTransition (intermediary class_5454): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_5454 {
    public interface class_9823 {
    }
}
