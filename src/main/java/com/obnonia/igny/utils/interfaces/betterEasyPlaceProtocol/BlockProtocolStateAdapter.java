/*
 * Converts a class_2680 to and from an int protocol value and reports a ProtocolType, whose sole
 * constant is REPLACE.
 */
package com.obnonia.igny.utils.interfaces.betterEasyPlaceProtocol;

import net.minecraft.class_1750;
import net.minecraft.class_2680;

public interface BlockProtocolStateAdapter {
    int igny$toProtocolValue(int protocolValue, class_2680 fromState);

    class_2680 igny$fromProtocolValue(int extraProtocolValue, class_2680 fromState, class_1750 context);

    ProtocolType igny$getProtocolType();

    enum ProtocolType {
        REPLACE
    }
}
