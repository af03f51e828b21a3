package com.obnonia.igny.mixins.rule.optimizations;

import com.obnonia.igny.IGNYSettings;
import com.obnonia.igny.accessors.optimizations.IPiglin;
import com.obnonia.igny.accessors.optimizations.IWarden;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public class LivingEntityMixin {

    @Inject(method = "travel", at = @At("HEAD"), cancellable = true)
    private void travel(Vec3 vec3, CallbackInfo ci){
        LivingEntity livingEntity = (LivingEntity) (Object) this;
        if(livingEntity instanceof Piglin) {
            int count = ((IPiglin) livingEntity).carpet_Igny_Addition$getPiglinCrammingCount();
            if (count > IGNYSettings.optimizedPiglinLimit && IGNYSettings.optimizedPiglin && (Math.random()  * count >= 1.0)) {
                ci.cancel();
                return;
            }
        }
        if(livingEntity instanceof Warden) {
            int count = ((IWarden) livingEntity).carpet_Igny_Addition$getWardenCrammingCount();
            if (count > IGNYSettings.optimizedWardenLimit && IGNYSettings.optimizedWarden && (Math.random()  * count >= 1.0)) {
                ci.cancel();
            }
        }
    }

    @Inject(method = "pushEntities", at = @At("HEAD"), cancellable = true)
    private void pushEntities(CallbackInfo ci){
        LivingEntity livingEntity = (LivingEntity) (Object) this;
        if(livingEntity instanceof Piglin) {
            int count = ((IPiglin) livingEntity).carpet_Igny_Addition$getPiglinCrammingCount();
            if (count > IGNYSettings.optimizedPiglinLimit && IGNYSettings.optimizedPiglin && (Math.random()  * count >= 1.0)) {
                ci.cancel();
                return;
            }
        }
        if(livingEntity instanceof Warden) {
            int count = ((IWarden) livingEntity).carpet_Igny_Addition$getWardenCrammingCount();
            if (count > IGNYSettings.optimizedWardenLimit && IGNYSettings.optimizedWarden && (Math.random()  * count >= 1.0)) {
                ci.cancel();
            }
        }
    }
}
