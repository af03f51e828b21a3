/*
 * Before all tests, starts the mod as the host does: it builds and initializes the first "main"
 * entry point, then calls CarpetServer.onGameStarted. The tests check that the mod config, the
 * mixin config and the compiled mixin classes agree, and that each public @Rule field has an en_us
 * description. They also check that text values reach the IGNYSettings fields while bad ones
 * throw, and that a translation matches the lang file.
 */
package com.obnonia.igny;

import carpet.CarpetExtension;
import carpet.CarpetServer;
import carpet.api.settings.InvalidRuleValueException;
import carpet.api.settings.Rule;
import carpet.utils.Translations;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;

import net.fabricmc.api.ModInitializer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class StartTest {
    private static JsonObject json(String resource) throws Exception {
        // A missing resource gives a null stream, which the InputStreamReader constructor rejects
        // with a NullPointerException, failing the caller.
        try (var reader = new InputStreamReader(StartTest.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @BeforeAll
    static void start() throws Exception {
        // Only the first "main" entry point is started; any later ones are ignored.
        String main = json("/fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        // Must follow onInitialize: onGameStarted calls only extensions already passed to
        // manageExtension.
        CarpetServer.onGameStarted();
    }

    @Test
    void modConfigJoinsEntryPointMixinsAndDescriptions() throws Exception {
        JsonObject mod = json("/fabric.mod.json");
        Class<?> main = Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString());
        assertTrue(ModInitializer.class.isAssignableFrom(main) && CarpetExtension.class.isAssignableFrom(main));
        assertEquals("igny.mixins.json", mod.getAsJsonArray("mixins").get(0).getAsString());

        JsonObject config = json("/igny.mixins.json");
        Set<String> listed = new HashSet<>();
        // Names from the "mixins" and "client" arrays go into one set, so a name repeated within
        // or across them fails.
        Stream.of("mixins", "client").forEach(key -> config.getAsJsonArray(key).forEach(name -> assertTrue(listed.add(name.getAsString()), "listed twice: " + name)));
        Path root = Path.of(IGNYServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path mixins = root.resolve("com/obnonia/igny/mixins");
        Set<String> annotated = new HashSet<>();
        try (Stream<Path> files = Files.walk(mixins)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                // ISO-8859-1 maps each byte to one char, so the raw class file can be searched for
                // the Mixin annotation's type descriptor.
                if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lorg/spongepowered/asm/mixin/Mixin;")) {
                    // For example rule/invisibleItemFrames/EntityMixin.class becomes
                    // rule.invisibleItemFrames.EntityMixin, the form the mixin config lists.
                    String name = mixins.relativize(file).toString().replace(".class", "").replace('/', '.');
                    annotated.add(name);
                }
            }
        }
        // Fails both for an annotated class missing from the config and for a listed name with no
        // annotated class.
        assertEquals(annotated, listed);

        JsonObject lang = json("/assets/carpet-igny-addition/lang/en_us.json");
        // getFields covers public fields only, so a non-public rule field escapes this check.
        for (Field field : IGNYSettings.class.getFields()) {
            if (field.isAnnotationPresent(Rule.class)) {
                assertTrue(lang.has("carpet.rule." + field.getName() + ".desc"), field.getName());
            }
        }
    }

    @Test
    void rulesSetFromTextReachTheFieldsTheMixinsRead() throws Exception {
        CarpetServer.settingsManager.setRule("noWitherEffect", "true");
        CarpetServer.settingsManager.setRule("maxEndPortalSize", "7");
        CarpetServer.settingsManager.setRule("liquidNeverSpread", "source");
        assertTrue(IGNYSettings.noWitherEffect);
        assertEquals(7, IGNYSettings.maxEndPortalSize);
        assertEquals("source", IGNYSettings.liquidNeverSpread);

        // An unknown name, a text value the rule does not accept, and text that is not a number
        // each throw.
        assertThrows(InvalidRuleValueException.class, () -> CarpetServer.settingsManager.setRule("noSuchRule", "true"));
        assertThrows(InvalidRuleValueException.class, () -> CarpetServer.settingsManager.setRule("liquidNeverSpread", "sideways"));
        assertThrows(InvalidRuleValueException.class, () -> CarpetServer.settingsManager.setRule("maxEndPortalSize", "big"));
        assertEquals("source", IGNYSettings.liquidNeverSpread);
        assertEquals(7, IGNYSettings.maxEndPortalSize);

        // Puts the three static rules back to the values the other tests start from.
        CarpetServer.settingsManager.setRule("noWitherEffect", "false");
        CarpetServer.settingsManager.setRule("maxEndPortalSize", "-1");
        CarpetServer.settingsManager.setRule("liquidNeverSpread", "false");
    }

    @Test
    void syncmaticaMessageComesFromTheLangFile() throws Exception {
        assertEquals(json("/assets/carpet-igny-addition/lang/en_us.json").get("igny.syncmatica_not_permission").getAsString(),
                Translations.tr("igny.syncmatica_not_permission"));
    }
}
