/*
 * Maps the boolean lit property of a torch state to a protocol value of 1 or 0 and back, so
 * placement can carry the lit state both ways.
 */
package com.obnonia.igny.helper.betterEasyPlaceProtocol.adapter;

import com.obnonia.igny.utils.interfaces.betterEasyPlaceProtocol.BlockProtocolStateAdapter;

import net.minecraft.class_1750;
import net.minecraft.class_2459;
import net.minecraft.class_2680;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 红石火把/红石壁火把
 * <p>
 * 支持放置时切换点亮状态
 */
public class RedstoneTorchBlockProtocolAdapter implements BlockProtocolStateAdapter {

    /**
     * A stateless shared instance, so one object serves every caller.
     */
    public static final RedstoneTorchBlockProtocolAdapter INSTANCE = new RedstoneTorchBlockProtocolAdapter();

    @Override
    public int igny$toProtocolValue(int protocolValue, class_2680 fromState) {
        // The incoming protocolValue is ignored; the result depends only on the state's flag.
        boolean isLit = fromState.method_11654(class_2459.field_11446);
        return isLit ? 1 : 0;
    }

    @Override
    public @Nullable class_2680 igny$fromProtocolValue(int extraProtocolValue, class_2680 fromState, class_1750 context) {
        // Only the lowest bit counts: 3 gives lit, 2 gives unlit.
        boolean isLit = (extraProtocolValue & 0x01) == 1;

        return fromState.method_11657(class_2459.field_11446, isLit);
    }

    @Override
    public @NotNull ProtocolType igny$getProtocolType() {
        return ProtocolType.REPLACE;
    }

}
