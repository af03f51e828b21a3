// Stand-in for Minecraft's ServerLevel (intermediary class_3218): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
    public class_3218() {
        super(false);
    }
}
