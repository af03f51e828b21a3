/*
 * When the projectileDuplicationReintroduced setting is on, this runs its own tick sequence at the
 * head of method_5773 for every class_1682 that is not a class_1684, then cancels so the original
 * body does not run. With the setting off, or for a class_1684, the original method runs
 * unchanged. The sequence calls the shadowed method_65041, then the class_1676 tick, then hit
 * handling, then movement.
 */
package com.obnonia.igny.mixins.rule.projectileDuplicationReintroduced;

import com.obnonia.igny.IGNYSettings;

import net.minecraft.class_1299;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1682;
import net.minecraft.class_1684;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1682.class)
public abstract class ThrowableProjectileMixin extends class_1676 {
    public ThrowableProjectileMixin(class_1299<? extends class_1676> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Shadow
    protected abstract void method_65041();

    @Shadow
    protected abstract void method_63673();

    @Inject(method = "method_5773", at = @At("HEAD"), cancellable = true)
    private void OldTick(CallbackInfo ci) {
        if (IGNYSettings.projectileDuplicationReintroduced) {
            class_1682 self = (class_1682) (Object) this;
            if (!(self instanceof class_1684)) {
                this.method_65041();
                // Calling super reaches class_1676's method_5773 and skips class_1682's own
                // override body.
                super.method_5773();
                class_239 hitResult = class_1675.method_49997(self, this::method_26958);
                if (hitResult.method_17783() != class_239.class_240.field_1333) {
                    this.method_59860(hitResult);
                }

                class_243 vec3 = this.method_18798();
                // The target is captured before the three calls below, so it uses the position and
                // velocity from before they run: x 10 with velocity x 0.5 gives d 10.5.
                double d = this.method_23317() + vec3.field_1352;
                double e = this.method_23318() + vec3.field_1351;
                double f = this.method_23321() + vec3.field_1350;
                this.method_26962();
                this.method_63673();
                this.method_56990();
                this.method_5814(d, e, f);

                this.method_61409();
                ci.cancel();
            }
        }
    }
}
