/*
 * An ITask that also exposes a player name string and a class_3222.
 */
package com.obnonia.igny.task.vault;

import com.obnonia.igny.task.ITask;

import net.minecraft.class_3222;

public interface VaultTask extends ITask {
    String getLogoutPlayerName();

    class_3222 getCurrentFakePlayer();
}
