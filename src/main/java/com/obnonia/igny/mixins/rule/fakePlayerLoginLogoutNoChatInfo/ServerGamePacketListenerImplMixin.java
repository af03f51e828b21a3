/*
 * Lets the method_43514 call made from class_3244.method_52415 go ahead for every player except an
 * EntityPlayerMPFake, which is silenced when an active VaultTask claims it or when the
 * fakePlayerLoginLogoutNoChatInfo setting is on. The wrapper receives the same target, component
 * and flag as the wrapped call and passes them through unchanged whenever it does not skip it.
 */
package com.obnonia.igny.mixins.rule.fakePlayerLoginLogoutNoChatInfo;

import carpet.patches.EntityPlayerMPFake;

import com.obnonia.igny.IGNYSettings;
import com.obnonia.igny.task.ITask;
import com.obnonia.igny.task.TaskManager;
import com.obnonia.igny.task.vault.VaultTask;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3324;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = class_3244.class, priority = 1500)
public class ServerGamePacketListenerImplMixin {

    @Shadow public class_3222 field_14140;

    @WrapOperation(method = "method_52415()V", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/class_3324;method_43514(Lnet/minecraft/class_2561;Z)V"))
    private void disableLogoutMessage(class_3324 instance, class_2561 component, boolean bl, Operation<Void> original) {
        if (this.field_14140 instanceof EntityPlayerMPFake) {
            String playerName = this.field_14140.method_5477().getString();
            boolean isVaultFake = false;

            // Only VaultTask entries are checked. A fake player belongs to a task if its name
            // equals the task's getLogoutPlayerName, or if it is the very object returned by
            // getCurrentFakePlayer. The first match stops the scan.
            for (ITask task : TaskManager.getAllActiveTasks()) {
                if (!(task instanceof VaultTask vaultTask)) continue;

                if (playerName.equals(vaultTask.getLogoutPlayerName())) {
                    isVaultFake = true;
                    break;
                }

                class_3222 current = vaultTask.getCurrentFakePlayer();
                // This compares references, so a different player object with the same name
                // matches only through the name test above.
                if (current != null && current == this.field_14140) {
                    isVaultFake = true;
                    break;
                }
            }

            // Either reason is enough to skip the call. Fake players that match neither reason,
            // and all other players, fall through to the original call.
            if (isVaultFake || IGNYSettings.fakePlayerLoginLogoutNoChatInfo) {
                return;
            }
        }

        original.call(instance, component, bl);
    }
}
