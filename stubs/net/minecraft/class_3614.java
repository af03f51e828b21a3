// Stand-in for Minecraft's Material (intermediary class_3614): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_3614 {
    public static final class_3614 field_15922 = new class_3614();
    public static final class_3614 field_15926 = new class_3614();
}
