/*
 * Per-player break and place counters, with increments and class_3222 checks; OwnCodeRulesTest
 * forwards all six to ServerPlayerMixin.
 */
package com.obnonia.igny.utils.rule.playerOperationLimiter;

import net.minecraft.class_3222;

public interface SafeServerPlayerEntity {
    int igny$getBreakCountPerTick();

    int igny$getPlaceCountPerTick();

    void igny$addBreakCountPerTick();

    void igny$addPlaceCountPerTick();

    boolean igny$canPlace(class_3222 player);

    boolean igny$canBreak(class_3222 player);
}
