/*
 * Records each tick rate set through Carpet's tick command into the shared static
 * IGNYSettings.originalTPS.
 */
package com.obnonia.igny.mixins.rule.betterSprintGameTick;

import carpet.commands.TickCommand;

import com.obnonia.igny.IGNYSettings;

import net.minecraft.class_2168;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(TickCommand.class)
public class TickCommandMixin {

    /**
     * Runs at every return of setTps, so the field is written only after the method body finishes.
     */
    @Inject(method = "setTps", at = @At("RETURN"))
    private static void setTps(class_2168 source, float tps, CallbackInfoReturnable<Integer> cir) {
        // Stores the requested tps argument; the command's returned value is ignored.
        IGNYSettings.originalTPS = tps;
    }
}
