// Stand-in for Minecraft's DataComponents (intermediary class_9334): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_2561> field_49631 = new class_9331<>() {};
}
