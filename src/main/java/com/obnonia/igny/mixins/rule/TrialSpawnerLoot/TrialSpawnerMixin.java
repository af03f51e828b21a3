/*
 * Injects into the target method just before its isEmpty call on a local list, and rewrites that
 * list in place. When the multiplier setting is not 1, each entry's count is multiplied and split
 * into copies capped at method_7914. Then, unless the probability setting is -1, a random draw may
 * add one of two key entries when neither is present, choosing which by field_50185.
 */
package com.obnonia.igny.mixins.rule.TrialSpawnerLoot;

import com.obnonia.igny.IGNYSettings;
import com.llamalad7.mixinextras.sugar.Local;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_52;
import net.minecraft.class_5321;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(net.minecraft.class_8963.class)
public class TrialSpawnerMixin {
    @Shadow private boolean field_50185;

    @Inject(method = "method_55159(Lnet/minecraft/class_3218;Lnet/minecraft/class_2338;Lnet/minecraft/class_5321;)V", at = @At(value = "INVOKE", target = "Lit/unimi/dsi/fastutil/objects/ObjectArrayList;isEmpty()Z"))
    private void modifyLootList(class_3218 serverLevel, class_2338 blockPos, class_5321<class_52> resourceKey, CallbackInfo ci, @Local ObjectArrayList<class_1799> objectArrayList) {
        // An empty list returns here, so nothing is multiplied or added to it.
        if (objectArrayList.isEmpty()) return;
        var randomSource = serverLevel.method_8409();

        if (IGNYSettings.trialSpawnerLootMultiplier != 1) {
            ObjectArrayList<class_1799> newList = new ObjectArrayList<>();
            for (var itemStack : objectArrayList) {
                int true_amount = itemStack.method_7947() * IGNYSettings.trialSpawnerLootMultiplier;
                // A multiplier of zero or below gives a non-positive amount, so the entry is
                // dropped entirely.
                if (true_amount <= 0) continue;
                var newStack = itemStack.method_7972();
                // With count 10, multiplier 10 and cap 64, the amount is 100: this copy gets 64,
                // the remainder 36 goes to the loop, which adds one copy of 36.
                newStack.method_7939(Math.min(true_amount, newStack.method_7914()));
                newList.add(newStack);
                true_amount -= newStack.method_7914();
                while (true_amount > 0) {
                    newStack = itemStack.method_7972();
                    newStack.method_7939(Math.min(true_amount, newStack.method_7914()));
                    newList.add(newStack);
                    true_amount -= newStack.method_7914();
                }
            }
            // The captured local is the list the target method goes on to use, so its contents are
            // replaced rather than the reference.
            objectArrayList.clear();
            objectArrayList.addAll(newList);
        }

        if (IGNYSettings.trialSpawnerDropKeyProbability == -1)
            return;
        // The draw from method_43058 must fall below the setting for a key to be considered at
        // all.
        boolean calledRule = randomSource.method_43058() < IGNYSettings.trialSpawnerDropKeyProbability;
        if (!calledRule) return;
        boolean hasKeyItem = false;
        for (var itemStack : objectArrayList) {
            if (itemStack.method_31574(class_1802.field_47315) || itemStack.method_31574(class_1802.field_50139)) {
                hasKeyItem = true;
                break;
            }
        }
        if (!hasKeyItem) {
            // No vault key.
            if (this.field_50185) {
                // The added count equals the multiplier, matching the scaling applied to the other
                // entries.
                objectArrayList.add(new class_1799(class_1802.field_50139, IGNYSettings.trialSpawnerLootMultiplier));
            } else {
                objectArrayList.add(new class_1799(class_1802.field_47315, IGNYSettings.trialSpawnerLootMultiplier));
            }
        }
    }
}
