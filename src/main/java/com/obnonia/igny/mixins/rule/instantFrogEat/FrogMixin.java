/*
 * When IGNYSettings.instantFrogEat is on and the level is a class_3218, instantEatTick runs at the
 * start of every class_7102.method_5958 call. It looks for a nearby class_1309 and passes the
 * first match to executeEat. executeEat plays a sound at the frog, applies method_6121 to the
 * target, and clears two class_4140 keys.
 */
package com.obnonia.igny.mixins.rule.instantFrogEat;

import com.obnonia.igny.IGNYSettings;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4140;
import net.minecraft.class_7102;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7102.class)
public class FrogMixin{
    @Inject(method = "method_5958", at = @At(value = "HEAD"))
    private void instantEatTick(CallbackInfo ci) {
        class_7102 frog = ((class_7102) (Object) this);
        class_1937 level = frog.method_37908();
        // The class_3218 pattern also binds serverLevel, which executeEat later passes to
        // method_6121. Skipping any one of the three checks would let the rest run on the wrong
        // side.
        if (frog.method_37908().method_8608() ||
                !IGNYSettings.instantFrogEat ||
                !(level instanceof class_3218 serverLevel))
            return;
        // The search box is the frog's method_5829 box grown by 10. Only entities that
        // class_7102.method_41358 accepts and that pass method_5805 are kept.
        List<class_1309> targets = frog.method_37908().method_8390(
                class_1309.class, frog.method_5829().method_1014(10), entity -> class_7102.method_41358(entity) && entity.method_5805());
        if (!targets.isEmpty()) {
            // At most one target is handled per call: the first entry in the query's result order.
            class_1309 target = targets.getFirst();
            executeEat(serverLevel, frog, target);
        }
    }

    @Unique
    private void executeEat(class_3218 level, class_7102 frog, class_1309 target) {
        frog.method_37908().method_43128(null, frog.method_23317(), frog.method_23318(), frog.method_23321(), class_3417.field_37315,class_3419.field_15254,2.0F, 1.0F);
        // If the target fails method_5805 after method_6121, method_5650 is called with the
        // field_26998 reason.
        if (target.method_5805()) {
            frog.method_6121(level, target);
            if (!target.method_5805())
                target.method_5650(class_1297.class_5529.field_26998);
        }
        // Both keys are cleared even when the target already failed method_5805 before
        // method_6121.
        frog.method_18868().method_18875(class_4140.field_30243);
        frog.method_18868().method_18875(class_4140.field_22355);
    }
}
