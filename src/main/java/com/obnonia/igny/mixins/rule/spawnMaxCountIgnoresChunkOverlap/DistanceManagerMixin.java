/*
 * Overrides the result of class_3204's method_14052 at its start when three things hold:
 * spawnMaxCountIgnoresChunkOverlap is on, field_17453 is non-empty and CarpetServer holds a
 * server. In every other case the original method computes the count.
 */
package com.obnonia.igny.mixins.rule.spawnMaxCountIgnoresChunkOverlap;

import carpet.CarpetServer;

import com.obnonia.igny.IGNYSettings;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import it.unimi.dsi.fastutil.objects.ObjectSet;

import net.minecraft.class_3204;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3204.class)
public class DistanceManagerMixin {
    @Shadow @Final Long2ObjectMap<ObjectSet<class_3222>> field_17453;
    
    @Inject(method = "method_14052", at = @At(value = "HEAD"), cancellable = true)
    private void getNaturalSpawnChunkCount(CallbackInfoReturnable<Integer> cir) {
        // With no players tracked, keep the vanilla count
        if (this.field_17453.isEmpty()) {
            return;
        }
        // For example, if method_3788 returns 4, the count is 4 * 289 = 1156 no matter what
        // field_17453 holds; the null check leaves the original count in place until a server
        // exists.
        if (IGNYSettings.spawnMaxCountIgnoresChunkOverlap && CarpetServer.minecraft_server != null) {
            cir.setReturnValue(CarpetServer.minecraft_server.method_3788() * 289);
        }
    }
}
