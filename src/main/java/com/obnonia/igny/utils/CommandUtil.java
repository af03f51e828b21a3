package com.obnonia.igny.utils;

import net.minecraft.class_3222;

public class CommandUtil {
    /**
     * Whether the player may use what a Carpet permission text allows: true, false, ops or a level 0-4.
     */
    public static boolean canUseCommand(class_3222 player, String level) {
        if (player == null) return false;
        return switch (level) {
            case "true" -> true;
            case "false" -> false;
            case "ops" -> player.method_64475(2);
            default -> player.method_64475(Integer.parseInt(level));
        };
    }
}
