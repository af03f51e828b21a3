package com.obnonia.igny.helper.betterEasyPlaceProtocol.adapter;

import com.obnonia.igny.utils.interfaces.betterEasyPlaceProtocol.BlockProtocolStateAdapter;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.RedstoneTorchBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 红石火把/红石壁火把
 * <p>
 * 支持放置时切换点亮状态
 */
public class RedstoneTorchBlockProtocolAdapter implements BlockProtocolStateAdapter {

    public static final RedstoneTorchBlockProtocolAdapter INSTANCE = new RedstoneTorchBlockProtocolAdapter();

    @Override
    public int igny$toProtocolValue(int protocolValue, BlockState fromState) {
        boolean isLit = fromState.getValue(RedstoneTorchBlock.LIT);
        return isLit ? 1 : 0;
    }

    @Override
    public @Nullable BlockState igny$fromProtocolValue(int extraProtocolValue, BlockState fromState, BlockPlaceContext context) {
        boolean isLit = (extraProtocolValue & 0x01) == 1;

        return fromState.setValue(RedstoneTorchBlock.LIT, isLit);
    }

    @Override
    public @NotNull ProtocolType igny$getProtocolType() {
        return ProtocolType.REPLACE;
    }

}
