/*
 * Builds rings of class_2246.field_10398 blocks at y 64 in a class_3218, then runs
 * EndPortalShape.findFromFrame and createPortal from one frame as EnderEyeItemMixin would. It then
 * counts the class_2246.field_10027 blocks. Complete rings up to maxEndPortalSize fill exactly
 * their square. A frame with another facing, a frame with class_2333.field_10958 false, or a ring
 * over the limit gives none.
 */
package com.obnonia.igny.utils;

import com.obnonia.igny.IGNYSettings;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2333;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class EndPortalShapeTest {
    /**
     * JUnit creates a new level per test method under its default lifecycle, so rings never carry
     * over.
     */
    private final class_1937 level = new class_3218();

    @AfterEach
    void reset() {
        IGNYSettings.maxEndPortalSize = -1;
    }

    // a ring of frames around the n×n square whose lowest corner is (x, 64, z)
    private void ring(int x, int z, int n) {
        for (int i = 0; i < n; i++) {
            frame(x + i, z - 1, class_2350.field_11035);
            frame(x + i, z + n, class_2350.field_11043);
            frame(x - 1, z + i, class_2350.field_11034);
            frame(x + n, z + i, class_2350.field_11039);
        }
    }

    private void frame(int x, int z, class_2350 facing) {
        level.method_8652(new class_2338(x, 64, z), class_2246.field_10398.method_9564()
                .method_11657(class_2333.field_10954, facing).method_11657(class_2333.field_10958, true), 2);
    }

    // as EnderEyeItemMixin calls it after an eye goes into the frame at pos
    private void placeEye(int x, int z) {
        EndPortalShape.findFromFrame(level, new class_2338(x, 64, z)).ifPresent(EndPortalShape::createPortal);
    }

    /**
     * Also scans the one-block border, failing if any portal block lands outside the square.
     */
    private int portalBlocks(int x, int z, int n) {
        int count = 0;
        for (int i = -1; i <= n; i++) {
            for (int j = -1; j <= n; j++) {
                if (level.method_8320(new class_2338(x + i, 64, z + j)).method_27852(class_2246.field_10027)) {
                    assertTrue(i >= 0 && i < n && j >= 0 && j < n, "portal block outside the square");
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    void completeRingsUpToTheLimitBecomePortals() {
        IGNYSettings.maxEndPortalSize = 5;
        ring(0, 0, 5);
        // The eye goes into the z + n side; a 5 by 5 ring at limit 5 gives all 25 blocks.
        placeEye(1, 5);
        assertEquals(25, portalBlocks(0, 0, 5));

        ring(20, 0, 3);
        placeEye(19, 2);
        assertEquals(9, portalBlocks(20, 0, 3));
    }

    @Test
    void incompleteOrOversizedRingsGiveNothing() {
        IGNYSettings.maxEndPortalSize = 5;
        ring(0, 0, 5);
        // Turns the frame at (2, -1) to field_11043, the facing of the opposite side.
        frame(2, -1, class_2350.field_11043);
        placeEye(0, -1);
        ring(20, 0, 5);
        level.method_8652(new class_2338(25, 64, 3), level.method_8320(new class_2338(25, 64, 3)).method_11657(class_2333.field_10958, false), 2);
        placeEye(20, -1);
        assertEquals(0, portalBlocks(0, 0, 5) + portalBlocks(20, 0, 5));

        ring(40, 0, 5);
        IGNYSettings.maxEndPortalSize = 3;
        // 5 exceeds the limit of 3, and at -1 the 5 by 5 ring still gives nothing.
        placeEye(40, -1);
        IGNYSettings.maxEndPortalSize = -1;
        placeEye(40, -1);
        assertEquals(0, portalBlocks(40, 0, 5));
    }
}
