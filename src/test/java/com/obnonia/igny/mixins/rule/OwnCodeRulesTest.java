/*
 * Runs the mod's own rule logic without a running game: CommandUtil permission texts, RuleUtil
 * names, the redstone torch protocol adapter, the player operation limiter and trial spawner loot.
 * Mixin handlers are private, so call() looks them up by name and invokes them on plain instances
 * of the mixin classes. The callback objects passed in are built by hand. Results are read from
 * those callbacks and from what overridden methods record. Each test changes static IGNYSettings
 * fields, and reset() restores them after every test.
 */
package com.obnonia.igny.mixins.rule;

import carpet.patches.EntityPlayerMPFake;

import com.obnonia.igny.IGNYSettings;
import com.obnonia.igny.helper.betterEasyPlaceProtocol.adapter.RedstoneTorchBlockProtocolAdapter;
import com.obnonia.igny.mixins.rule.TrialSpawnerLoot.TrialSpawnerMixin;
import com.obnonia.igny.mixins.rule.playerOperationLimiter.BlockItemMixin;
import com.obnonia.igny.mixins.rule.playerOperationLimiter.ServerPlayerGameModeMixin;
import com.obnonia.igny.mixins.rule.playerOperationLimiter.ServerPlayerMixin;
import com.obnonia.igny.utils.CommandUtil;
import com.obnonia.igny.utils.RuleUtil;
import com.obnonia.igny.utils.rule.playerOperationLimiter.SafeServerPlayerEntity;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2459;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import static org.junit.jupiter.api.Assertions.*;

class OwnCodeRulesTest {
    @AfterEach
    void reset() {
        IGNYSettings.trialSpawnerLootMultiplier = 1;
        IGNYSettings.trialSpawnerDropKeyProbability = -1;
        IGNYSettings.playerOperationLimiter = false;
        IGNYSettings.realPlayerPlaceLimitPerTick = IGNYSettings.realPlayerBreakLimitPerTick = 2;
        IGNYSettings.fakePlayerPlaceLimitPerTick = IGNYSettings.fakePlayerBreakLimitPerTick = 2;
    }

    @Test
    void permissionTextsAgainstPlayers() {
        class_3222 player = new class_3222("player", 0);
        class_3222 op = new class_3222("op", 2);
        // Level 0 passes only "true"; level 2 also passes "ops", which canUseCommand treats as
        // level 2, and "2". A null player is refused before the text is read.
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
        // "soundSuppression".equalsIgnoreCase(null) is false, so null needs no check of its own.
        assertFalse(RuleUtil.canSoundSuppression(null));
    }

    @Test
    void redstoneTorchLitStateRoundTrips() {
        var adapter = RedstoneTorchBlockProtocolAdapter.INSTANCE;
        // Two states differing only in class_2459.field_11446; the adapter maps true to 1 and
        // false to 0, and back again.
        class_2680 lit = class_2246.field_10124.method_9564().method_11657(class_2459.field_11446, true);
        class_2680 unlit = lit.method_11657(class_2459.field_11446, false);
        assertEquals(1, adapter.igny$toProtocolValue(0, lit));
        assertEquals(0, adapter.igny$toProtocolValue(0, unlit));
        assertTrue(adapter.igny$fromProtocolValue(1, unlit, null).method_11654(class_2459.field_11446));
        assertFalse(adapter.igny$fromProtocolValue(0, lit, null).method_11654(class_2459.field_11446));
    }

    // a server player as ServerPlayerMixin makes it: the counts and checks are the mixin's
    interface Counted extends SafeServerPlayerEntity {
        /**
         * Each default forwards to the player's own ServerPlayerMixin, so counts are kept per
         * player object.
         */
        ServerPlayerMixin counts();

        default int igny$getBreakCountPerTick() { return counts().igny$getBreakCountPerTick(); }
        default int igny$getPlaceCountPerTick() { return counts().igny$getPlaceCountPerTick(); }
        default void igny$addBreakCountPerTick() { counts().igny$addBreakCountPerTick(); }
        default void igny$addPlaceCountPerTick() { counts().igny$addPlaceCountPerTick(); }
        default boolean igny$canPlace(class_3222 player) { return counts().igny$canPlace(player); }
        default boolean igny$canBreak(class_3222 player) { return counts().igny$canBreak(player); }
    }

    static class RealPlayer extends class_3222 implements Counted {
        final ServerPlayerMixin counts = new ServerPlayerMixin();
        RealPlayer() { super("real", 0); }
        public ServerPlayerMixin counts() { return counts; }
    }

    static class FakePlayer extends EntityPlayerMPFake implements Counted {
        final ServerPlayerMixin counts = new ServerPlayerMixin();
        /**
         * Being an EntityPlayerMPFake is what puts this player under the fakePlayer limits, as the
         * asserts below show.
         */
        FakePlayer() { super("bot", 0); }
        public ServerPlayerMixin counts() { return counts; }
    }

    // BlockItemMixin's check, as the game calls it at the head of each placement
    private static String places(class_3222 player, int times) throws Exception {
        // Overrides method_7707 and method_16356 with fixed answers: the default state of
        // class_2246.field_10124 and the context unchanged.
        BlockItemMixin item = new BlockItemMixin(new class_1792.class_1793()) {
            protected class_2680 method_7707(class_1750 context) { return class_2246.field_10124.method_9564(); }
            public class_1750 method_16356(class_1750 context) { return context; }
        };
        // A context whose method_7716 is true and whose method_8036 is the player being tested.
        class_1750 context = new class_1750() {
            public boolean method_7716() { return true; }
            public class_1657 method_8036() { return player; }
        };
        StringBuilder results = new StringBuilder();
        for (int i = 0; i < times; i++) {
            // A fresh cancellable callback for each attempt; the handler refuses by setting
            // class_1269.field_5814, and any other value counts as placed.
            CallbackInfoReturnable<class_1269> cir = new CallbackInfoReturnable<>("method_7712", true);
            call(BlockItemMixin.class, "checkPlaceOperationLimit", item, context, cir);
            results.append(cir.getReturnValue() == class_1269.field_5814 ? "refused " : "placed ");
        }
        return results.toString().trim();
    }

    // ServerPlayerGameModeMixin's check, as the game calls it at the head of each destroyAndAck
    private static String breaks(class_3222 player, String reason, int times) throws Exception {
        StringBuilder results = new StringBuilder();
        player.field_13987 = new class_3244();
        ServerPlayerGameModeMixin gameMode = new ServerPlayerGameModeMixin() {
            { field_14008 = player; field_14007 = new class_3218(); }
            // Logs each call to method_41250 with its flag, so the output shows when the handler
            // makes that call before refusing.
            protected void method_41250(class_2338 pos, boolean bl, int sequence, String reason) { results.append("acked ").append(bl).append(' '); }
        };
        for (int i = 0; i < times; i++) {
            CallbackInfo ci = new CallbackInfo("method_21717", true);
            call(ServerPlayerGameModeMixin.class, "checkOperationLimit", gameMode, new class_2338(0, 0, 0), i, reason, ci);
            results.append(ci.isCancelled() ? "refused " : "broken ");
        }
        return results.toString().trim();
    }

    @Test
    void operationLimiterCountsAllowedActionsPerTickAndPlayerKind() throws Exception {
        IGNYSettings.playerOperationLimiter = true;
        // Different limits for the four counters show that places and breaks, and real and fake
        // players, are counted apart.
        IGNYSettings.realPlayerPlaceLimitPerTick = 2;
        IGNYSettings.realPlayerBreakLimitPerTick = 1;
        IGNYSettings.fakePlayerPlaceLimitPerTick = 3;
        IGNYSettings.fakePlayerBreakLimitPerTick = 2;
        RealPlayer real = new RealPlayer();
        // Limit 2: the first two places pass and the third is refused.
        assertEquals("placed placed refused", places(real, 3));
        // Runs the reset handler on real's counters as at the head of method_5773, so one more
        // place passes.
        call(ServerPlayerMixin.class, "resetOperationCountPerTick", real.counts, new CallbackInfo("method_5773", false));
        assertEquals("placed", places(real, 1));
        // Break limit 1 with reason "insta mine": the first break passes, and the second gets
        // method_41250 with false and is cancelled.
        assertEquals("broken acked false refused", breaks(real, "insta mine", 2));
        // The break count is already at the limit, yet reason "destroyed" passes, so that reason
        // is not held to it.
        assertEquals("broken", breaks(real, "destroyed", 1));

        FakePlayer fake = new FakePlayer();
        // The fake player gets 3 places and 2 breaks, with counters of its own.
        assertEquals("placed placed placed refused", places(fake, 4));
        assertEquals("broken broken acked false refused", breaks(fake, "insta mine", 3));

        IGNYSettings.playerOperationLimiter = false;
        // With the rule off every attempt passes, whatever counts were already reached.
        assertEquals("placed placed", places(real, 2));
        assertEquals("broken broken", breaks(real, "insta mine", 2));
    }

    // a mixin's private handler, called as Mixin calls it
    private static void call(Class<?> mixin, String name, Object target, Object... args) throws Exception {
        // Takes the first declared method with that name and ignores overloads; getDeclaredMethods
        // sees no inherited methods, and no match throws NoSuchMethodException.
        for (Method method : mixin.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                // Exceptions from the handler come back wrapped in InvocationTargetException and
                // fail the test.
                method.invoke(target, args);
                return;
            }
        }
        throw new NoSuchMethodException(name);
    }

    // TrialSpawnerMixin's handler, as Mixin calls it with the loot list
    private List<class_1799> loot(boolean ominous, class_1799... stacks) throws Exception {
        TrialSpawnerMixin spawner = new TrialSpawnerMixin();
        // Reflection sets the private field_50185 to the ominous argument, which the last test
        // shows changes the key that is added.
        Field ominousField = TrialSpawnerMixin.class.getDeclaredField("field_50185");
        ominousField.setAccessible(true);
        ominousField.setBoolean(spawner, ominous);
        // A mutable list the handler edits in place; loot returns this same list.
        ObjectArrayList<class_1799> list = new ObjectArrayList<>(stacks);
        call(TrialSpawnerMixin.class, "modifyLootList", spawner, new class_3218(), null, null, null, list);
        return list;
    }

    private static String describe(List<class_1799> stacks, class_1792 item) {
        // Lists the counts of the stacks matching item, e.g. "[64, 26]".
        return stacks.stream().filter(s -> s.method_31574(item)).map(s -> String.valueOf(s.method_7947())).toList().toString();
    }

    @Test
    void trialSpawnerMultipliesLootAndAddsKeys() throws Exception {
        IGNYSettings.trialSpawnerLootMultiplier = 3;
        List<class_1799> multiplied = loot(false, new class_1799(class_1802.field_8545, 30));
        // Multiplier 3 turns 30 of field_8545 into 90, split into stacks of 64 and 26 that replace
        // the original stack.
        assertEquals("[64, 26]", describe(multiplied, class_1802.field_8545));
        assertEquals(2, multiplied.size());

        IGNYSettings.trialSpawnerLootMultiplier = 1;
        IGNYSettings.trialSpawnerDropKeyProbability = 1;
        // Probability 1 always adds a key: one field_47315 for normal loot.
        assertEquals("[1]", describe(loot(false, new class_1799(class_1802.field_8545, 1)), class_1802.field_47315));
        List<class_1799> ominous = loot(true, new class_1799(class_1802.field_8545, 1));
        // Ominous loot gets one field_50139 instead, and no field_47315.
        assertEquals("[1]", describe(ominous, class_1802.field_50139));
        assertEquals("[]", describe(ominous, class_1802.field_47315));
        // A list already holding a field_47315 gains no second stack.
        assertEquals(1, loot(false, new class_1799(class_1802.field_47315, 1)).size());
    }
}
