/*
 * Defines an IllegalArgumentException that, when the code catching it calls onCatch, logs at info
 * level the player's method_5477 name and the simple class name of the packet involved.
 */
package com.obnonia.igny.exception;

import net.minecraft.class_2596;
import net.minecraft.class_2792;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Marks an update suppression.
 */
public class IAEUpdateSuppressException extends IllegalArgumentException {
    private static final Logger LOGGER = LoggerFactory.getLogger("carpet-igny-addition");

    public void onCatch(class_3222 player, class_2596<class_2792> packet) {
        LOGGER.info("{} set off an update suppression with {}", player.method_5477().getString(), packet.getClass().getSimpleName());
    }
}
