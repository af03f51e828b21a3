/*
 * Finds the square ring of frames around a given frame block and fills its inside. findFromFrame
 * reads the frame's facing to get the cell just inside it. For each size from 3 up to
 * maxEndPortalSize, and each shift along the frame's side, it builds a candidate origin and keeps
 * the first candidate whose isComplete holds. createPortal then sets every cell of that
 * size-by-size square to class_2246.field_10027 with flag 2. Smaller sizes are tried first, so the
 * smallest complete ring wins.
 */
package com.obnonia.igny.utils;

import com.obnonia.igny.IGNYSettings;

import java.util.Optional;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2333;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

/**
 * A square ring of end portal frames, all holding an eye and facing the inside, around an n×n square
 * (3 ≤ n ≤ maxEndPortalSize); corners are not part of the ring.
 */
public class EndPortalShape {
    private final class_1937 level;
    private final class_2338 origin;    // the inner square's corner with the lowest x and z
    private final int size;

    private EndPortalShape(class_1937 level, class_2338 origin, int size) {
        this.level = level;
        this.origin = origin;
        this.size = size;
    }

    public static Optional<EndPortalShape> findFromFrame(class_1937 level, class_2338 pos) {
        class_2680 state = level.method_8320(pos);
        // -1 stops the search before any further block is read. A state other than
        // class_2246.field_10398 has no facing to start from.
        if (IGNYSettings.maxEndPortalSize == -1 || !state.method_27852(class_2246.field_10398)) {
            return Optional.empty();
        }
        class_2350 facing = state.method_11654(class_2333.field_10954);
        class_2338 inside = pos.method_10093(facing);
        // the ring's side that holds pos runs along x or z
        class_2350 side = facing.method_10166() == class_2350.class_2351.field_11048 ? class_2350.field_11035 : class_2350.field_11034;
        // negative is true when the sum of facing's two offsets is below 0. In that case the
        // inside cell lies on the square's far edge from origin, so origin is moved size-1 steps
        // along facing.
        boolean negative = facing.method_10148() + facing.method_10165() < 0;
        // With maxEndPortalSize 5, at most 3+4+5 = 12 candidates are tried.
        for (int size = 3; size <= IGNYSettings.maxEndPortalSize; size++) {
            // pos may sit anywhere along its side
            for (int shift = 0; shift < size; shift++) {
                // origin steps back shift cells against side. For size 3, shifts 0, 1 and 2 let
                // pos sit at any of the three places along its edge.
                class_2338 origin = inside.method_10079(side.method_10153(), shift);
                if (negative) {
                    origin = origin.method_10079(facing, size - 1);
                }
                EndPortalShape shape = new EndPortalShape(level, origin, size);
                if (shape.isComplete()) {
                    return Optional.of(shape);
                }
            }
        }
        return Optional.empty();
    }

    private boolean isComplete() {
        for (int i = 0; i < size; i++) {
            // Each i checks one cell on each of the four sides: offset 1 on the field_11043 and
            // field_11039 sides, and offset size on the field_11035 and field_11034 sides. For
            // size 3 that is twelve frames, and the corners are never read.
            if (!isFrame(origin.method_10079(class_2350.field_11043, 1).method_10079(class_2350.field_11034, i), class_2350.field_11035)
                    || !isFrame(origin.method_10079(class_2350.field_11035, size).method_10079(class_2350.field_11034, i), class_2350.field_11043)
                    || !isFrame(origin.method_10079(class_2350.field_11039, 1).method_10079(class_2350.field_11035, i), class_2350.field_11034)
                    || !isFrame(origin.method_10079(class_2350.field_11034, size).method_10079(class_2350.field_11035, i), class_2350.field_11039)) {
                return false;
            }
        }
        return true;
    }

    private boolean isFrame(class_2338 pos, class_2350 facing) {
        class_2680 state = level.method_8320(pos);
        // A frame must also have field_10958 set; a ring frame without it fails the candidate.
        return state.method_27852(class_2246.field_10398) && state.method_11654(class_2333.field_10954) == facing && state.method_11654(class_2333.field_10958);
    }

    public void createPortal() {
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                // Writes size² cells whatever they held; size 3 writes 9 blocks.
                level.method_8652(origin.method_10079(class_2350.field_11034, i).method_10079(class_2350.field_11035, j), class_2246.field_10027.method_9564(), 2);
            }
        }
    }
}
