package com.obnonia.igny.mixins.rule;

import carpet.patches.EntityPlayerMPFake;

import com.obnonia.igny.IGNYSettings;
import com.obnonia.igny.helper.betterEasyPlaceProtocol.adapter.RedstoneTorchBlockProtocolAdapter;
import com.obnonia.igny.mixins.rule.TrialSpawnerLoot.TrialSpawnerMixin;
import com.obnonia.igny.mixins.rule.playerOperationLimiter.ServerPlayerMixin;
import com.obnonia.igny.utils.CommandUtil;
import com.obnonia.igny.utils.RuleUtil;
import com.obnonia.igny.utils.rule.playerOperationLimiter.SafeServerPlayerEntity;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2459;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import static org.junit.jupiter.api.Assertions.*;

class OwnCodeRulesTest {
    @AfterEach
    void reset() {
        IGNYSettings.trialSpawnerLootMultiplier = 1;
        IGNYSettings.trialSpawnerDropKeyProbability = -1;
    }

    @Test
    void permissionTextsAgainstPlayers() {
        class_3222 player = new class_3222("player", 0);
        class_3222 op = new class_3222("op", 2);
        String[] texts = {"true", "false", "ops", "2"};
        boolean[] forPlayer = {true, false, false, false};
        boolean[] forOp = {true, false, true, true};
        for (int i = 0; i < texts.length; i++) {
            assertEquals(forPlayer[i], CommandUtil.canUseCommand(player, texts[i]), texts[i]);
            assertEquals(forOp[i], CommandUtil.canUseCommand(op, texts[i]), texts[i]);
            assertFalse(CommandUtil.canUseCommand(null, texts[i]));
        }
    }

    @Test
    void soundSuppressorNames() {
        assertTrue(RuleUtil.canSoundSuppression("SoundSuppression"));
        assertFalse(RuleUtil.canSoundSuppression("sensor"));
        assertFalse(RuleUtil.canSoundSuppression(null));
    }

    @Test
    void redstoneTorchLitStateRoundTrips() {
        var adapter = RedstoneTorchBlockProtocolAdapter.INSTANCE;
        class_2680 lit = class_2246.field_10124.method_9564().method_11657(class_2459.field_11446, true);
        class_2680 unlit = lit.method_11657(class_2459.field_11446, false);
        assertEquals(1, adapter.igny$toProtocolValue(0, lit));
        assertEquals(0, adapter.igny$toProtocolValue(0, unlit));
        assertTrue(adapter.igny$fromProtocolValue(1, unlit, null).method_11654(class_2459.field_11446));
        assertFalse(adapter.igny$fromProtocolValue(0, lit, null).method_11654(class_2459.field_11446));
    }

    @Test
    void operationLimitsPerPlayerKindResetEachTick() throws Exception {
        IGNYSettings.realPlayerPlaceLimitPerTick = 2;
        IGNYSettings.realPlayerBreakLimitPerTick = 1;
        IGNYSettings.fakePlayerPlaceLimitPerTick = 3;
        IGNYSettings.fakePlayerBreakLimitPerTick = 2;
        class_3222 real = new class_3222("real", 0);
        class_3222 fake = new EntityPlayerMPFake("bot", 0);
        ServerPlayerMixin realMixin = new ServerPlayerMixin();
        SafeServerPlayerEntity realCounts = realMixin;
        SafeServerPlayerEntity fakeCounts = new ServerPlayerMixin();
        for (int i = 0; i < 2; i++) {
            realCounts.igny$addPlaceCountPerTick();
            fakeCounts.igny$addPlaceCountPerTick();
            fakeCounts.igny$addBreakCountPerTick();
        }
        realCounts.igny$addBreakCountPerTick();
        assertFalse(realCounts.igny$canPlace(real));
        assertFalse(realCounts.igny$canBreak(real));
        assertTrue(fakeCounts.igny$canPlace(fake));
        assertFalse(fakeCounts.igny$canBreak(fake));

        Method tick = ServerPlayerMixin.class.getDeclaredMethod("resetOperationCountPerTick", CallbackInfo.class);
        tick.setAccessible(true);
        tick.invoke(realMixin, new CallbackInfo("method_5773", false));
        assertEquals(0, realCounts.igny$getPlaceCountPerTick() + realCounts.igny$getBreakCountPerTick());
        assertTrue(realCounts.igny$canPlace(real));
    }

    // TrialSpawnerMixin's handler, as Mixin calls it with the loot list
    private List<class_1799> loot(boolean ominous, class_1799... stacks) throws Exception {
        TrialSpawnerMixin spawner = new TrialSpawnerMixin();
        Field ominousField = TrialSpawnerMixin.class.getDeclaredField("field_50185");
        ominousField.setAccessible(true);
        ominousField.setBoolean(spawner, ominous);
        Method handler = null;
        for (Method method : TrialSpawnerMixin.class.getDeclaredMethods()) {
            if (method.getName().equals("modifyLootList")) handler = method;
        }
        handler.setAccessible(true);
        ObjectArrayList<class_1799> list = new ObjectArrayList<>(stacks);
        handler.invoke(spawner, new class_3218(), null, null, null, list);
        return list;
    }

    private static String describe(List<class_1799> stacks, class_1792 item) {
        return stacks.stream().filter(s -> s.method_31574(item)).map(s -> String.valueOf(s.method_7947())).toList().toString();
    }

    @Test
    void trialSpawnerMultipliesLootAndAddsKeys() throws Exception {
        IGNYSettings.trialSpawnerLootMultiplier = 3;
        List<class_1799> multiplied = loot(false, new class_1799(class_1802.field_8545, 30));
        assertEquals("[64, 26]", describe(multiplied, class_1802.field_8545));
        assertEquals(2, multiplied.size());

        IGNYSettings.trialSpawnerLootMultiplier = 1;
        IGNYSettings.trialSpawnerDropKeyProbability = 1;
        assertEquals("[1]", describe(loot(false, new class_1799(class_1802.field_8545, 1)), class_1802.field_47315));
        List<class_1799> ominous = loot(true, new class_1799(class_1802.field_8545, 1));
        assertEquals("[1]", describe(ominous, class_1802.field_50139));
        assertEquals("[]", describe(ominous, class_1802.field_47315));
        assertEquals(1, loot(false, new class_1799(class_1802.field_47315, 1)).size());
    }
}
