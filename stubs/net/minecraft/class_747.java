// Stand-in for Minecraft's SimpleMenuProvider (intermediary class_747): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_747 implements class_3908 {
    /**
     * Both arguments are ignored here.
     */
    public class_747(class_1270 menuConstructor, class_2561 title) {
    }
}
