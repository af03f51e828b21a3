/*
 * Keeps one LinkedContainer per name, created on the first request, and reports which
 * linkableEnderChest mode is set.
 */
package com.obnonia.igny.manager;

import com.obnonia.igny.IGNYSettings;
import com.obnonia.igny.IGNYSettings.LinkableEnderChestMode;
import com.obnonia.igny.helper.inventory.LinkedContainer;

import java.util.HashMap;
import java.util.Map;

public class LinkedContainerManager {
    /**
     * A plain HashMap with no removal, so a container exists for every name ever requested; access
     * is not synchronized.
     */
    private static final Map<String, LinkedContainer> CONTAINERS = new HashMap<>();

    // one shared inventory per custom name
    public static LinkedContainer get(String name) {
        return CONTAINERS.computeIfAbsent(name, LinkedContainer::new);
    }

    public static boolean isRuleEnabled() {
        return IGNYSettings.linkableEnderChest != LinkableEnderChestMode.FALSE;
    }

    public static boolean isRuleFully() {
        return IGNYSettings.linkableEnderChest == LinkableEnderChestMode.FULLY;
    }
}
