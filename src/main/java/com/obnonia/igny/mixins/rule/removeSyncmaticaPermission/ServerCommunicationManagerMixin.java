/*
 * Hooks Syncmatica's ServerCommunicationManager.handle just before getModifier is called for a
 * placement. It refuses the request when the sending player fails the command check for
 * removeSyncmaticaPermission and does not own that placement. A refusal sends an ERROR message
 * with translated text back to the sender and cancels handle. @Restriction applies the mixin only
 * when syncmatica is present, and require = 0 lets the injection find no target without an error.
 */
package com.obnonia.igny.mixins.rule.removeSyncmaticaPermission;

import carpet.utils.Translations;

import ch.endte.syncmatica.ServerPlacement;
import ch.endte.syncmatica.communication.ExchangeTarget;
import ch.endte.syncmatica.communication.MessageType;
import ch.endte.syncmatica.communication.ServerCommunicationManager;

import com.obnonia.igny.IGNYSettings;
import com.obnonia.igny.utils.CommandUtil;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.Map;
import java.util.Objects;

import me.fallenbreath.conditionalmixin.api.annotation.Condition;
import me.fallenbreath.conditionalmixin.api.annotation.Restriction;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Restriction(
        require = @Condition("syncmatica")
)
@Mixin(ServerCommunicationManager.class)
@Pseudo
public abstract class ServerCommunicationManagerMixin {
    @Shadow
    @Final
    private Map<ExchangeTarget, class_3222> playerMap;

    @Shadow
    public abstract void sendMessage(ExchangeTarget receiver, MessageType messageType, String msg);

    @Inject(method = "handle", at = @At(value = "INVOKE", target = "Lch/endte/syncmatica/communication/ServerCommunicationManager;getModifier(Lch/endte/syncmatica/ServerPlacement;)Lch/endte/syncmatica/communication/exchange/Exchange;"), require = 0, cancellable = true)
    private void handlePacket(ExchangeTarget source, class_2960 id, class_2540 packetBuf, CallbackInfo ci, @Local(name = "placement") ServerPlacement placement) {
        class_3222 player = this.playerMap.get(source);
        // The nested if has no braces, so the owner check and everything under it run only when
        // the permission check fails; a player who passes canUseCommand is never checked for
        // ownership.
        if (!CommandUtil.canUseCommand(player, IGNYSettings.removeSyncmaticaPermission))
            if (!Objects.equals(placement.getOwner().uuid, player.method_5667())) {
            // The message is sent only to a non-null source, but cancellation below happens either
            // way.
            if(source != null) {
                sendMessage(source, MessageType.ERROR, Translations.tr("igny.syncmatica_not_permission"));
            }
            // Cancelling here means getModifier and the rest of handle do not run for this packet.
            ci.cancel();
        }
    }
}
