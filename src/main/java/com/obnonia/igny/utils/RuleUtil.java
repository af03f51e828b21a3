package com.obnonia.igny.utils;

public class RuleUtil {
    /**
     * A calibrated sculk sensor named "soundSuppression" (any case) is a sound suppressor.
     */
    public static boolean canSoundSuppression(String name) {
        return "soundSuppression".equalsIgnoreCase(name);
    }
}
