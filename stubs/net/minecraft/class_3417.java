// Stand-in for Minecraft's SoundEvents (intermediary class_3417): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14952 = new class_3414();
    public static final class_3414 field_15206 = new class_3414();
    public static final class_3414 field_15145 = new class_3414();
    public static final class_3414 field_37315 = new class_3414();
}
