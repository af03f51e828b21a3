/*
 * Holds the mod's Carpet rules as public static fields, which parseSettingsClass finds by
 * reflection through their @Rule annotation. The fields without @Rule never become rules. The
 * mixins read the rule fields directly on every call, so a value set through /carpet applies at
 * once. The ThreadLocal flags carry a state from an injected method down to code running later in
 * the same call on the same thread, without touching other threads.
 */
package com.obnonia.igny;

import carpet.api.settings.Rule;

import static carpet.api.settings.RuleCategory.*;

public class IGNYSettings {
    // not rules: state the mixins share
    public static final ThreadLocal<Boolean> CREATIVE_BREAKING = ThreadLocal.withInitial(() -> false);
    public static final ThreadLocal<Boolean> ITEM_FRAME_SAVE_NBT = ThreadLocal.withInitial(() -> false);
    /**
     * Starts true. While it is false, LevelMixin makes every method_8321 lookup on that thread
     * return null, so any code that sets it false must set it back, or later lookups on the thread
     * keep failing.
     */
    public static final ThreadLocal<Boolean> canGetBlockEntity = ThreadLocal.withInitial(() -> true);
    public static float originalTPS = 20;

    /**
     * LinkedContainerManager counts both TRUE and FULLY as enabled, and only FULLY as full.
     */
    public enum LinkableEnderChestMode { FALSE, TRUE, FULLY }

    @Rule(categories = OPTIMIZATION)
    public static boolean optimizedPiglin = false;

    @Rule(categories = OPTIMIZATION)
    public static int optimizedPiglinLimit = 24;

    @Rule(categories = OPTIMIZATION)
    public static boolean optimizedWarden = false;

    @Rule(categories = OPTIMIZATION)
    public static int optimizedWardenLimit = 24;

    @Rule(categories = FEATURE)
    public static boolean fakePlayerNoBreakingCoolDown = false;

    /**
     * Read by the FakePlayerBoatYawFix EntityMixin, which only acts on rides that succeed.
     */
    @Rule(categories = BUGFIX)
    public static boolean fakePlayerBoatYawFix = false;

    /**
     * Defaults to true. Only turning it off makes EntityMixin cancel method_5697 where a fake
     * player is involved on either side.
     */
    @Rule(categories = FEATURE)
    public static boolean fakePlayerCanPush = true;

    @Rule(categories = FEATURE)
    public static boolean fakePlayerLoginLogoutNoChatInfo = false;

    @Rule(categories = CREATIVE)
    public static boolean creativeDestroyWaterloggedBlockNoWater = false;

    @Rule(categories = CREATIVE)
    public static boolean noCreativeDestroyAttachmentDrops = false;

    @Rule(categories = FEATURE)
    public static boolean generateNetherPortal = false;

    @Rule(categories = FEATURE)
    public static boolean onlyPlayerCreateNetherPortal = false;

    /**
     * At -1, EndPortalShape.findFromFrame returns empty at once. Any value from 0 to 2 also finds
     * nothing, because the size loop starts at 3; for example, 2 runs no iterations.
     */
    @Rule(categories = FEATURE)
    public static int maxEndPortalSize = -1;

    /**
     * This is checked first by the playerOperationLimiter mixin, so while it is false that mixin
     * consults nothing else.
     */
    @Rule(categories = SURVIVAL)
    public static boolean playerOperationLimiter = false;

    @Rule(categories = SURVIVAL)
    public static int realPlayerPlaceLimitPerTick = 2;

    @Rule(categories = SURVIVAL)
    public static int realPlayerBreakLimitPerTick = 2;

    @Rule(categories = SURVIVAL)
    public static int fakePlayerPlaceLimitPerTick = 2;

    @Rule(categories = SURVIVAL)
    public static int fakePlayerBreakLimitPerTick = 2;

    @Rule(categories = FEATURE)
    public static boolean happyGhastNoClip = false;

    @Rule(categories = {TNT, FEATURE})
    public static boolean noOwnerTntLootingIII = false;

    @Rule(categories = FEATURE)
    public static boolean noteBlockSelfCheck = false;

    @Rule(categories = SURVIVAL)
    public static boolean piglinNeutralBehavior = false;

    @Rule(categories = DISPENSER)
    public static boolean pureShulkerBoxDispense = false;

    @Rule(categories = FEATURE)
    public static boolean wetSpongeCanAbsorbLava = false;

    @Rule(categories = FEATURE)
    public static boolean convenientRegeneratePowderSnow = false;

    @Rule(categories = FEATURE)
    public static boolean disableSculkVeinGrowth = false;

    @Rule(categories = FEATURE)
    public static boolean fastAnvilBreaking = false;

    /**
     * FallingBlockEntityMixin compares this as text. "false" stops it; "true" clears any block it
     * may clear; "dry" clears only blocks whose method_26227().method_15769() is true.
     */
    @Rule(categories = FEATURE, options = {"false", "true", "dry"})
    public static String drillAnvil = "false";

    @Rule(categories = FEATURE)
    public static boolean fireworksExtra = false;

    @Rule(categories = FEATURE)
    public static boolean instantFrogEat = false;

    @Rule(categories = SURVIVAL)
    public static boolean noWitherEffect = false;

    @Rule(categories = {CLIENT, SURVIVAL})
    public static boolean playerLowHungryValueCanSprint = false;

    @Rule(categories = EXPERIMENTAL)
    public static boolean projectileDuplicationReintroduced = false;

    @Rule(categories = SURVIVAL)
    public static boolean safePlayerDeathDrop = false;

    @Rule(categories = EXPERIMENTAL)
    public static boolean safeSoundSuppression = false;

    @Rule(categories = EXPERIMENTAL)
    public static boolean spawnMaxCountIgnoresChunkOverlap = false;

    @Rule(categories = CREATIVE)
    public static boolean structureBlockNoBlockUpdate = false;

    @Rule(categories = EXPERIMENTAL)
    public static boolean teleportInheritMinecartsMotionReintroduced = false;

    @Rule(categories = CREATIVE)
    public static int placeComposterCompost = 0;

    @Rule(categories = SURVIVAL)
    public static int trialSpawnerLootMultiplier = 1;

    @Rule(categories = SURVIVAL)
    public static double trialSpawnerDropKeyProbability = -1;

    @Rule(categories = FEATURE)
    public static int enderDragonDeathDropExp = -1;

    @Rule(categories = FEATURE)
    public static int enderDragonDeathRiseLimit = -1145;

    @Rule(categories = CREATIVE, options = {"false", "true", "source"})
    public static String liquidNeverSpread = "false";

    /**
     * strict = false allows text other than the listed options, and the stub CarpetRule skips its
     * option check for this rule.
     */
    @Rule(categories = FEATURE, options = {"false", "true"}, strict = false)
    public static String invisibleItemFrames = "false";

    /**
     * These options are the cases CommandUtil.canUseCommand handles. "ops" checks method_64475(2),
     * and a digit is parsed and passed to method_64475; for example, "3" checks method_64475(3).
     */
    @Rule(categories = FEATURE, options = {"true", "false", "ops", "0", "1", "2", "3", "4"})
    public static String removeSyncmaticaPermission = "true";

    /**
     * Set as text such as "fully", which the stub CarpetRule upper-cases to FULLY.
     */
    @Rule(categories = FEATURE)
    public static LinkableEnderChestMode linkableEnderChest = LinkableEnderChestMode.FALSE;
}
