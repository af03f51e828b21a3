/*
 * At the fourth method_31472 call inside method_5773, for a class_1540 carrying a
 * field_15486-tagged state, clears the tagged blocks stacked above blockPos. It first hands every
 * class_1540 in the box from blockPos up to method_31600 that carries the tag to method_5706, then
 * discards it. After that it walks upward from blockPos, breaking each tagged block with drops,
 * until it meets a block that is neither tagged nor accepted by class_2346.method_10128.
 */
package com.obnonia.igny.mixins.rule.fastAnvilBreaking;

import com.obnonia.igny.IGNYSettings;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.List;

import net.minecraft.class_1540;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1540.class)
public class FallingBlockEntityMixin {

    @Shadow
    private class_2680 field_7188;

    @Inject(method = "method_5773", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1540;method_31472()V", ordinal = 3))
    private void tick(CallbackInfo ci, @Local class_2338 blockPos) {
        if (!IGNYSettings.fastAnvilBreaking) return;
        class_1540 self = (class_1540) (Object) this;
        if (field_7188.method_26164(class_3481.field_15486)) {
            class_1937 level = self.method_37908();
            // Stopping where method_8608 is true keeps the work on one side, and the later cast of
            // the level to class_3218 depends on it.
            if (level.method_8608()) return;

            // endPos keeps blockPos's x and z at height method_31600, so the search box spans the
            // column above blockPos.
            class_2338 endPos = new class_2338(blockPos.method_10263(), level.method_31600(), blockPos.method_10260());
            List<class_1540> fallingEntities = self.method_37908().method_18467(class_1540.class, new class_238(blockPos.method_46558(), endPos.method_46558()));
            for (class_1540 entity : fallingEntities) {
                if (entity.method_6962().method_26164(class_3481.field_15486)) {
                    // Each match gets method_5706 with its own block and is then removed with
                    // method_31472, the same call this injection targets.
                    entity.method_5706((class_3218) level, entity.method_6962().method_26204());
                    entity.method_31472();
                }
            }

            // The loop runs while blockPos's y plus the step stays at or under method_31600. For
            // example, starting from y 100 with a limit of 102, it checks 101 and 102 only.
            for (int y = 1; blockPos.method_10264() + y <= level.method_31600(); y++) {
                class_2338 checkPos = blockPos.method_10086(y);
                boolean foundSomething = false;

                class_2680 upperState = level.method_8320(checkPos);
                if (upperState.method_26164(class_3481.field_15486)) {
                    level.method_22352(checkPos, true);
                    foundSomething = true;
                }

                // A non-tagged block that method_10128 accepts does not end the walk, so tagged
                // blocks above such gaps still break; any other block stops it.
                if (!foundSomething && !class_2346.method_10128(upperState)) {
                    break;
                }
            }
        }
    }

}
