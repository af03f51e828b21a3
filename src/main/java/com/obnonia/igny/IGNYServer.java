/*
 * Registers itself with Carpet as an extension when Fabric initializes the mod, which must happen
 * before Carpet's game start so that onGameStarted reaches it. At game start Carpet turns the
 * static fields of IGNYSettings into rules. Translations are read per language from a JSON
 * resource.
 */
package com.obnonia.igny;

import carpet.CarpetExtension;
import carpet.CarpetServer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import net.fabricmc.api.ModInitializer;

public class IGNYServer implements ModInitializer, CarpetExtension {
    @Override
    public void onInitialize() {
        CarpetServer.manageExtension(this);
    }

    @Override
    public void onGameStarted() {
        CarpetServer.settingsManager.parseSettingsClass(IGNYSettings.class);
    }

    @Override
    public Map<String, String> canHasTranslations(String lang) {
        InputStream stream = IGNYServer.class.getClassLoader().getResourceAsStream("assets/carpet-igny-addition/lang/" + lang + ".json");
        // A language with no resource file contributes no keys, because an empty map is returned
        // rather than null.
        if (stream == null) return Collections.emptyMap();
        return new Gson().fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType());
    }
}
