/*
 * Callback contract with subscribe and unsubscribe hooks, each receiving a Logger and message.
 */
package com.obnonia.igny.logging.callback;

import carpet.logging.Logger;

import net.minecraft.class_3222;

public interface LoggerCallback {
    void onSubscribe(Logger logger, class_3222 player, String message);

    /**
     * Unlike onSubscribe, this hook receives no player argument.
     */
    void onUnsubscribe(Logger logger, String message);
}
