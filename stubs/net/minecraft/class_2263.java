// Stand-in for Minecraft's BucketPickup (intermediary class_2263): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_2263 {
    class_1799 method_9700(class_1309 entity, class_1936 level, class_2338 pos, class_2680 state);
}
