/*
 * Mixes into class_2336 to change what happens when it is opened. The call in method_55766 that
 * opens the menu is wrapped: if the entity at the position carries component field_49631, the
 * player is given that entity through ViewingChest. The menu is then built with
 * class_1707.method_19245, titled with the component's string, over the shared LinkedContainer
 * when isRuleEnabled holds, or over the local class_1730 otherwise. While isRuleFully holds, the
 * block also reports class_1703.method_7618 of its entity, and its ticker lookup always reads
 * field_9236 as true.
 */
package com.obnonia.igny.mixins.rule.linkableEnderChest;

import com.obnonia.igny.helper.inventory.LinkedContainer;
import com.obnonia.igny.manager.LinkedContainerManager;
import com.obnonia.igny.utils.interfaces.linkableEnderChest.ViewingChest;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.OptionalInt;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1730;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2336;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2611;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_4970;
import net.minecraft.class_747;
import net.minecraft.class_9334;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_2336.class)
public class EnderChestBlockMixin extends class_2248 {
    public EnderChestBlockMixin(class_4970.class_2251 properties) {super(properties);}

    @WrapOperation(method = "method_55766",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1657;method_17355(Lnet/minecraft/class_3908;)Ljava/util/OptionalInt;"))
    private OptionalInt openMenu(class_1657 instance,
                                 class_3908 menu,
                                 Operation<OptionalInt> original,
                                 @Local(argsOnly = true) class_1937 level,
                                 @Local(argsOnly = true) class_2338 blockPos,
                                 @Local class_1730 chestContainer
    ) {
        // The entity is fetched again from the level at blockPos. If it is not a class_2611 or
        // lacks the component, the original menu passes through unchanged.
        class_2586 be = level.method_8321(blockPos);
        if (be instanceof class_2611 chest && chest.method_58693().method_57832(class_9334.field_49631)){
            ((ViewingChest)instance).igny$setContextChest(chest);
            String name = be.method_58693().method_58694(class_9334.field_49631).getString();
            // Looked up before the rule check, although only the enabled branch uses the result.
            LinkedContainer container = LinkedContainerManager.get(name);
            // In both branches the title is the component's string. With the rule off, the menu
            // wraps chestContainer, the local captured from method_55766.
            if(LinkedContainerManager.isRuleEnabled())
                return original.call(instance, new class_747(
                        (syncId, inventory, player) -> class_1707.method_19245(syncId, inventory, container),
                        class_2561.method_43470(name)
                ));
            else
                return original.call(instance, new class_747(
                        (syncId, inventory, player) -> class_1707.method_19245(syncId, inventory, chestContainer),
                        class_2561.method_43470(name)
                ));
        }
        return original.call(instance, menu);
    }

    /**
     * Always true, so the returned value depends entirely on method_9572, which is 0 unless
     * isRuleFully holds.
     */
    public boolean method_9498(class_2680 state) {
        return true;
    }

    public int method_9572(class_2680 state, class_1937 level, class_2338 pos) {
        if (!LinkedContainerManager.isRuleFully())
            return 0;
        class_2586 be = level.method_8321(pos);
        if (be instanceof class_1263 container) {
            // Relies on the entity mixin, which makes the entity report 0 slots and empty when it
            // has no backing container.
            return class_1703.method_7618(container);
        }
        return 0;
    }

    /**
     * Every read of field_9236 inside method_31645 yields true, so the true branch is taken in
     * every level. lidAnimateTick in the entity mixin then checks method_8608() itself to tell the
     * sides apart.
     */
    @WrapOperation(method = "method_31645",
    at = @At(value = "FIELD", target = "Lnet/minecraft/class_1937;field_9236:Z",opcode = Opcodes.GETFIELD))
    private boolean getTicker(class_1937 instance, Operation<Boolean> original) {return true;}
}
