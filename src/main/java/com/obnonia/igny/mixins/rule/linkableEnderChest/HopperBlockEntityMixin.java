/*
 * Wraps class_2614's static method_11241 and may set IGNYSettings.canGetBlockEntity to false while
 * the original runs. This happens only when the block one step above the hopper is
 * class_2246.field_10443. The flag is lowered if LinkedContainerManager.isRuleFully() is false, if
 * the block entity there is an unlinked LinkedEnderChest, or if class_2614.method_11237 returns
 * items. On every path the original is called exactly once, and the finally block sets the flag
 * back to true.
 */
package com.obnonia.igny.mixins.rule.linkableEnderChest;

import com.obnonia.igny.IGNYSettings;
import com.obnonia.igny.manager.LinkedContainerManager;
import com.obnonia.igny.utils.interfaces.linkableEnderChest.LinkedEnderChest;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2614;
import net.minecraft.class_2615;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = class_2614.class, priority = 999)
public class HopperBlockEntityMixin {
    @WrapMethod(method = "method_11241")
    private static boolean getSourceContainer(class_1937 level, class_2615 hopper, Operation<Boolean> original){
        try{
            // The position is the hopper's three coordinates with 1.0 added to the second. For
            // example, (4.5, 63.0, 7.5) gives the position built from (4.5, 64.0, 7.5).
            class_2338 blockPos = class_2338.method_49637(hopper.method_11266(), hopper.method_11264() + 1.0D, hopper.method_11265());
            class_2680 blockState = level.method_8320(blockPos);
            if(blockState.method_27852(class_2246.field_10443)){
                if(!LinkedContainerManager.isRuleFully()){
                    IGNYSettings.canGetBlockEntity.set(false);
                    return original.call(level,hopper);
                }
                else if (level.method_8321(blockPos) instanceof LinkedEnderChest enderChest) {
                    if (!enderChest.carpet_Igny_Addition$isLinked()) {
                        IGNYSettings.canGetBlockEntity.set(false);
                        return original.call(level,hopper);
                    }
                    // This point is reached only for a linked chest. If the item list is empty,
                    // control falls through to the final call and the flag is not changed.
                    List<class_1542> items = class_2614.method_11237(level, hopper);
                    if (!items.isEmpty()){
                        IGNYSettings.canGetBlockEntity.set(false);
                        return original.call(level,hopper);
                    }
                }
            }
            return original.call(level,hopper);
        }finally {
            IGNYSettings.canGetBlockEntity.set(true);
        }
    }
}
