/*
 * When a block of type class_2565 receives a neighbour update and
 * IGNYSettings.wetSpongeCanAbsorbLava is on, a breadth-first search drains nearby fluids tagged
 * class_3486.field_15518. onNeighborChanged starts the search, and removeFluidBreadthFirstSearch
 * counts each drained block. shouldAbsorb decides which fluids qualify. If anything was drained,
 * the block is replaced with class_2246.field_10258 and level event 2001 fires.
 */
package com.obnonia.igny.mixins.rule.wetSpongeCanAbsorbLava;

import com.google.common.collect.Lists;
import com.obnonia.igny.IGNYSettings;

import java.util.Queue;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2263;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2565;
import net.minecraft.class_2680;
import net.minecraft.class_3486;
import net.minecraft.class_3545;
import net.minecraft.class_3610;
import net.minecraft.class_4970;
import net.minecraft.class_9904;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4970.class)
public abstract class BlockBehaviourNeighborChangedMixin {
    /**
     * Injected at HEAD without cancelling, so the original neighbour handling still runs after
     * this on every call.
     */
    @Inject(method = "method_9612", at = @At("HEAD"))
    private void onNeighborChanged(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2248 block, class_9904 orientation, boolean flag, CallbackInfo ci){
        // The search runs first and changes the world; the replacement below happens only when it
        // reported at least one removal.
        if (blockState.method_26204() instanceof class_2565 && this.removeFluidBreadthFirstSearch(level, blockPos)) {
            level.method_8652(blockPos,class_2246.field_10258.method_9564(),2);
            // The event data is the raw id of the default state of class_2246.field_10382,
            // obtained through class_2248.method_9507.
            level.method_20290(2001,blockPos, class_2248.method_9507(class_2246.field_10382.method_9564()));
        }
    }

    @Unique
    private boolean removeFluidBreadthFirstSearch(class_1937 level, class_2338 blockPos) {
        // Each entry pairs a position with its step count from the start, while i totals removals
        // across the whole search.
        Queue<class_3545<class_2338, Integer>> queue = Lists.newLinkedList();
        queue.add(new class_3545<>(blockPos, 0));
        int i = 0;
        while(!queue.isEmpty()) {
            class_3545<class_2338, Integer> entry = queue.poll();
            class_2338 currentPos = entry.method_15442();
            int distanceFromCenter = entry.method_15441();
            for (class_2350 direction : class_2350.values()) {
                class_2338 adjacentPos = currentPos.method_10093(direction);
                class_2680 adjacentState = level.method_8320(adjacentPos);
                class_3610 adjacentFluidState = level.method_8316(adjacentPos);
                if (this.shouldAbsorb(adjacentFluidState)) {
                    // A non-empty result from method_9700 counts as a drained block; null is
                    // passed as its first argument.
                    if (adjacentState.method_26204() instanceof class_2263 bucketPickup && !bucketPickup.method_9700(null,level,adjacentPos,adjacentState).method_7960()) {
                        ++i;
                        // Only entries below distance 6 are expanded, but entries at 6 still drain
                        // their own neighbours, so fluid up to seven steps away can be removed.
                        if (distanceFromCenter < 6) {
                            queue.add(new class_3545<>(adjacentPos, distanceFromCenter + 1));
                        }
                    }else if(adjacentState.method_26204() instanceof class_2404) {
                        level.method_8652(adjacentPos, class_2246.field_10124.method_9564(), 3);
                        ++i;
                        if (distanceFromCenter < 6){
                            queue.add(new class_3545<>(adjacentPos, distanceFromCenter + 1));
                        }
                    }
                }
            }
            // The limit is checked only after all six directions of one entry, so i can pass it:
            // from 63, one entry draining six blocks ends at 69 before breaking.
            if (i > 64){
                break;
            }
        }
        return i > 0;
    }

    @Unique
    private boolean shouldAbsorb(class_3610 fluidState){
        // Both the tag test and the setting must hold, so with the setting off nothing qualifies
        // and the search returns false.
        return fluidState.method_15767(class_3486.field_15518) && IGNYSettings.wetSpongeCanAbsorbLava;
    }
}
