// Stand-in for Minecraft's Player (intermediary class_1657): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    public class_1657(class_1937 level) {
        super(null, level);
    }

    public boolean method_68878() { return false; }
    public boolean method_64475(int level) { return false; }
    public boolean method_7325() { return false; }
    /**
     * Never opens a menu here.
     */
    public OptionalInt method_17355(class_3908 menu) { return OptionalInt.empty(); }
}
