/*
 * Gives every class_2611 that registers under one name the same class_1730 contents. It keeps
 * those chests so that each content change notifies the neighbours of all of them. method_7661
 * adds a chest and removeActiveChest drops it. Opening and closing are forwarded to whichever
 * chest the player's ViewingChest context holds, and closing also clears that context.
 */
package com.obnonia.igny.helper.inventory;

import com.obnonia.igny.utils.interfaces.linkableEnderChest.ViewingChest;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1657;
import net.minecraft.class_1730;
import net.minecraft.class_1937;
import net.minecraft.class_2611;

/**
 * The inventory shared by every ender chest with the same custom name.
 */
public class LinkedContainer extends class_1730 {
    private final String name;
    /**
     * Being a HashSet, this keeps one entry for a chest registered twice. A chest stays here and
     * keeps receiving neighbour updates until removeActiveChest is called for it.
     */
    private final Set<class_2611> activeChests = new HashSet<>();

    public LinkedContainer(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public void method_7661(class_2611 chest) {
        activeChests.add(chest);
    }

    public void removeActiveChest(class_2611 chest) {
        activeChests.remove(chest);
    }

    @Override
    public void method_5431() {
        super.method_5431();
        // comparators beside every chest of this name follow the shared inventory
        for (class_2611 chest : activeChests) {
            class_1937 level = chest.method_10997();
            if (level != null) {
                // Each chest updates neighbours in its own level at its own position, so linked
                // chests in different levels each get their update.
                level.method_8455(chest.method_11016(), chest.method_11010().method_26204());
            }
        }
    }

    @Override
    public void method_5435(class_1657 player) {
        // The context chest has to be set before opening. With none set, no chest sees the open.
        class_2611 chest = ((ViewingChest) player).igny$getContextChest();
        if (chest != null) {
            chest.method_11219(player);
        }
    }

    @Override
    public void method_5432(class_1657 player) {
        // The context is cleared after the close call, even when it was null, so a later open
        // without a fresh context reaches no stale chest.
        class_2611 chest = ((ViewingChest) player).igny$getContextChest();
        if (chest != null) {
            chest.method_11220(player);
        }
        ((ViewingChest) player).igny$setContextChest(null);
    }
}
