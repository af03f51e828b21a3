/*
 * Mixes into class_2611 so that an instance carrying component class_9334.field_49631 is backed by
 * a shared LinkedContainer, which LinkedContainerManager looks up by that component's string.
 * Every class_1263 method goes through igny$getVirtualContainer. It yields a container only when
 * isRuleFully holds and the component is present; otherwise the entity acts as an empty, zero-slot
 * inventory. On the logical server, method_31662 and method_5431 register the entity with its
 * named LinkedContainer, method_11012 removes it, and the static tick hook re-registers it each
 * tick. While isRuleEnabled holds, the open and close hooks replace the original handling with a
 * block event and a sound.
 */
package com.obnonia.igny.mixins.rule.linkableEnderChest;

import com.obnonia.igny.helper.inventory.LinkedContainer;
import com.obnonia.igny.manager.LinkedContainerManager;
import com.obnonia.igny.utils.interfaces.linkableEnderChest.LinkedEnderChest;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2611;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2611.class)
public class EnderChestBlockEntityMixin extends class_2586 implements class_1263, LinkedEnderChest {
    public EnderChestBlockEntityMixin(class_2591<?> type, class_2338 pos, class_2680 blockState) {
        super(type, pos, blockState);
    }

    /**
     * Returns null when isRuleFully is false or when the entity has no field_49631 component.
     * Otherwise the container is looked up by the component's string, so two entities with equal
     * strings get the same container.
     */
    @Override
    public class_1263 carpet_Igny_Addition$getContainer() {
        if (!LinkedContainerManager.isRuleFully())
            return null;
        class_2561 component = method_58693().method_58694(class_9334.field_49631);
        if (component != null)
            return LinkedContainerManager.get(component.getString());
        return null;
    }

    @Override
    public boolean carpet_Igny_Addition$isLinked() {
        if (!LinkedContainerManager.isRuleEnabled())
            return false;
        return method_58693().method_57832(class_9334.field_49631);
    }

    /**
     * Cancels method_11219 whenever isRuleEnabled holds and the component is present, so its
     * original body never runs for such entities. The check is isRuleEnabled, not isRuleFully, so
     * this applies even while the inventory methods below act empty.
     */
    @Inject(method = "method_11219", at = @At("HEAD"), cancellable = true)
    private void forceStartOpen(class_1657 player, CallbackInfo ci) {
        if (LinkedContainerManager.isRuleEnabled() && method_58693().method_57832(class_9334.field_49631)) {
            // The event and sound are skipped when field_11865 is set or player.method_7325() is
            // true, but the original method is still cancelled.
            if (!this.field_11865 && !player.method_7325()) {
                // Block event type 1 with data 1; the close hook sends data 0 on the same block,
                // so the data value is what separates the two states.
                this.field_11863.method_8427(this.field_11867, class_2246.field_10443, 1, 1);
                // The pitch lies in 0.9 to 1.0: method_43057() gives a float in [0,1), which is
                // multiplied by 0.1 and added to 0.9. For example, 0.5 gives 0.95.
                this.field_11863.method_8396(null, this.field_11867, class_3417.field_14952, class_3419.field_15245, 0.5F, this.field_11863.method_8409().method_43057() * 0.1F + 0.9F);
            }
            ci.cancel();
        }
    }

    /**
     * Mirror of forceStartOpen for method_11220, using event data 0 and sound field_15206.
     */
    @Inject(method = "method_11220", at = @At("HEAD"), cancellable = true)
    private void forceStopOpen(class_1657 player, CallbackInfo ci) {
        if (LinkedContainerManager.isRuleEnabled() && method_58693().method_57832(class_9334.field_49631)) {
            if (!this.field_11865 && !player.method_7325()) {
                this.field_11863.method_8427(this.field_11867, class_2246.field_10443, 1, 0);
                this.field_11863.method_8396(null, this.field_11867, class_3417.field_15206, class_3419.field_15245, 0.5F, this.field_11863.method_8409().method_43057() * 0.1F + 0.9F);
            }
            ci.cancel();
        }
    }

    /**
     * Reads the component again on each call rather than keeping the container, so a change to the
     * component takes effect on the next inventory call.
     */
    @Unique
    private class_1263 igny$getVirtualContainer() {
        if (LinkedContainerManager.isRuleFully() && method_58693().method_57832(class_9334.field_49631)) {
            String name = method_58693().method_58694(class_9334.field_49631).getString();
            return LinkedContainerManager.get(name);
        }
        return null;
    }

    /**
     * With no backing container, the entity reports 0 slots and method_5442 returns true. Slot
     * reads and removals return class_1799.field_8037 for any index.
     */
    @Override public int method_5439() { class_1263 inv = igny$getVirtualContainer(); return inv != null ? inv.method_5439() : 0; }
    @Override public boolean method_5442() { class_1263 inv = igny$getVirtualContainer(); return inv == null || inv.method_5442(); }
    @Override public class_1799 method_5438(int slot) { class_1263 inv = igny$getVirtualContainer(); return inv != null ? inv.method_5438(slot) : class_1799.field_8037; }


    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1263 inv = igny$getVirtualContainer();
        if (inv == null) return class_1799.field_8037;
        class_1799 result = inv.method_5434(slot, amount);
        // Marks only the backing container dirty, and only when a non-empty stack was actually
        // removed.
        if (!result.method_7960()) inv.method_5431();
        return result;
    }

    @Override public class_1799 method_5441(int slot) { class_1263 inv = igny$getVirtualContainer(); return inv != null ? inv.method_5441(slot) : class_1799.field_8037; }
    /**
     * Unlike method_5434, this marks this entity dirty through method_5431, which re-registers it
     * with the linked container and notifies neighbours.
     */
    @Override public void method_5447(int slot, class_1799 stack) { class_1263 inv = igny$getVirtualContainer(); if (inv != null) { inv.method_5447(slot, stack); this.method_5431(); } }
    /**
     * Returns true with no further check when the rule is off or the component is absent;
     * otherwise it defers to class_1263.method_49105.
     */
    public boolean method_5443(class_1657 player) {
        if (!(LinkedContainerManager.isRuleEnabled() && method_58693().method_57832(class_9334.field_49631)))
            return true;
        return class_1263.method_49105(this, player);
    }
    /**
     * Empty body, so method_5448 on this entity never reaches the backing container.
     */
    public void method_5448() {}
    @Override
    public void method_31662(class_1937 level) {
        super.method_31662(level);
        // Registration runs only where method_8608() is false, so the client side never registers
        // with LinkedContainerManager here.
        if (level != null && !level.method_8608()) {
            class_2561 customName = method_58693().method_58694(class_9334.field_49631);
            if (customName != null)
                registerToLinkedContainer(customName.getString());
        }
    }

    @Override
    public void method_5431() {
        super.method_5431();
        if (this.field_11863 != null && !this.field_11863.method_8608()) {
            class_2561 customName = method_58693().method_58694(class_9334.field_49631);
            if (customName != null)
                registerToLinkedContainer(customName.getString());
            // After each change, notifies neighbouring positions using the block of this entity's
            // current state.
            this.field_11863.method_8455(this.field_11867, this.method_11010().method_26204());
        }
    }

    /**
     * Runs on the server side only. It unregisters from the container named by the component
     * present at that moment and does nothing if there is none.
     */
    @Override
    public void method_11012() {
        super.method_11012();
        if (this.field_11863 != null && !this.field_11863.method_8608()) {
            unregisterFromLinkedContainer();
        }
    }

    @Unique
    private void registerToLinkedContainer(String name) {
        // The result of LinkedContainerManager.get is used without a null check. The same entity
        // reaches method_7661 repeatedly, since lidAnimateTick calls it every server tick.
        LinkedContainer linked = LinkedContainerManager.get(name);
        linked.method_7661((class_2611)(Object)this);
    }

    @Unique
    private void unregisterFromLinkedContainer() {
        class_2561 customName = method_58693().method_58694(class_9334.field_49631);
        if (customName != null) {
            LinkedContainer linked = LinkedContainerManager.get(customName.getString());
            linked.removeActiveChest((class_2611)(Object)this);
        }
    }

    /**
     * On the server this cancels method_31689 outright, so its original body runs only on the
     * client. Each server tick, an entity carrying the component is passed to method_7661 of its
     * named container.
     */
    @Inject(method = "method_31689", at = @At(value = "HEAD"), cancellable = true)
    private static void lidAnimateTick(class_1937 level, class_2338 pos, class_2680 state, class_2611 blockEntity, CallbackInfo ci) {
        if (!level.method_8608()) {
            class_2561 customName = blockEntity.method_58693().method_58694(class_9334.field_49631);
            if (customName != null) {
                LinkedContainer linked = LinkedContainerManager.get(customName.getString());
                linked.method_7661(blockEntity);
            }
            ci.cancel();
        }
    }
}
