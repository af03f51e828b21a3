/*
 * Tests LinkedContainer and LinkedContainerManager against hand-built chests and a viewer. It
 * checks that one name maps to one shared container and that each LinkableEnderChestMode gives a
 * fixed pair of isRuleEnabled and isRuleFully. It also checks that changes reach the class_3218 of
 * every chest recorded with method_7661 until removeActiveChest, and that method_5435 and
 * method_5432 go to the viewer's context chest. The overridden chest and level methods write lines
 * into events, which the asserts compare.
 */
package com.obnonia.igny.helper.inventory;

import com.obnonia.igny.IGNYSettings;
import com.obnonia.igny.IGNYSettings.LinkableEnderChestMode;
import com.obnonia.igny.manager.LinkedContainerManager;
import com.obnonia.igny.utils.interfaces.linkableEnderChest.ViewingChest;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2611;
import net.minecraft.class_3218;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class LinkedContainerTest {
    /**
     * JUnit builds a new instance per test method, so this list starts empty in each test.
     */
    private final List<String> events = new ArrayList<>();

    // a player as PlayerMixin makes it: one that can view a chest
    private class Viewer extends class_1657 implements ViewingChest {
        private class_2611 chest;

        Viewer() {
            super(null);
        }

        public class_2611 igny$getContextChest() { return chest; }

        public void igny$setContextChest(class_2611 chest) { this.chest = chest; }
    }

    private class_2611 chest(int x) {
        // The x coordinate tags every event the chest records, e.g. chest(7) logs "open 7".
        class_2611 chest = new class_2611(new class_2338(x, 0, 0), class_2246.field_10443.method_9564()) {
            public void method_11219(class_1657 player) { events.add("open " + x); }

            public void method_11220(class_1657 player) { events.add("close " + x); }
        };
        // Gives the chest a level whose method_8455 logs the position's method_10263, which the
        // asserts expect to equal the chest's x.
        chest.method_31662(new class_3218() {
            public void method_8455(class_2338 pos, class_2248 block) { events.add("signal " + pos.method_10263()); }
        });
        return chest;
    }

    @AfterEach
    void reset() {
        // The mode is a static rule, so it goes back to FALSE after each test.
        IGNYSettings.linkableEnderChest = LinkableEnderChestMode.FALSE;
    }

    @Test
    void oneNameGivesOneSharedInventory() {
        // The manager returns the same instance for a repeated name and another one for a
        // different name.
        LinkedContainer first = LinkedContainerManager.get("shared");
        assertSame(first, LinkedContainerManager.get("shared"));
        assertNotSame(first, LinkedContainerManager.get("other"));
        first.method_5447(3, new class_1799(class_1802.field_8545, 5));
        assertEquals(5, LinkedContainerManager.get("shared").method_5438(3).method_7947());
        assertTrue(LinkedContainerManager.get("other").method_5438(3).method_7960());
    }

    @Test
    void modesGiveEnabledAndFully() {
        // Rows follow the enum's ordinal: the first mode gives neither, the second only enabled,
        // the third both; a fourth constant would run past the table.
        boolean[][] expected = {{false, false}, {true, false}, {true, true}};
        for (LinkableEnderChestMode mode : LinkableEnderChestMode.values()) {
            IGNYSettings.linkableEnderChest = mode;
            assertArrayEquals(expected[mode.ordinal()], new boolean[]{LinkedContainerManager.isRuleEnabled(), LinkedContainerManager.isRuleFully()}, mode.name());
        }
    }

    @Test
    void changesSignalEveryRecordedChest() {
        LinkedContainer container = new LinkedContainer("signals");
        class_2611 kept = chest(1);
        class_2611 removed = chest(2);
        container.method_7661(kept);
        container.method_7661(removed);
        container.method_5447(0, new class_1799(class_1802.field_8545, 1));
        // Sorted so the check does not depend on the order in which the container reaches its
        // chests.
        assertEquals(List.of("signal 1", "signal 2"), events.stream().sorted().toList());

        events.clear();
        container.removeActiveChest(removed);
        // After removal only the kept chest sees this change.
        container.method_5434(0, 1);
        assertEquals(List.of("signal 1"), events);
    }

    @Test
    void openingAndClosingPlayTheContextChest() {
        LinkedContainer container = new LinkedContainer("viewed");
        Viewer player = new Viewer();
        player.igny$setContextChest(chest(7));
        container.method_5435(player);
        container.method_5432(player);
        assertEquals(List.of("open 7", "close 7"), events);
        // Open followed by close leaves the viewer's context chest null.
        assertNull(player.igny$getContextChest());
    }
}
