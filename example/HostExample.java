// The host's part and no more, as Fabric and Carpet play it: start the mod, start the game,
// set each `<rule> <value>` pair given as `/carpet <rule> <value>` does, then list the mod's rules.

import carpet.CarpetServer;
import carpet.api.settings.CarpetRule;
import carpet.api.settings.InvalidRuleValueException;
import carpet.utils.Translations;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ModInitializer;

public class HostExample {
    public static void main(String[] args) throws Exception {
        // Fabric: create the "main" entry point that fabric.mod.json names and initialize it
        JsonObject mod;
        try (Reader reader = new InputStreamReader(HostExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        String main = mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();

        // Carpet: the game has started
        CarpetServer.onGameStarted();

        for (int i = 0; i + 1 < args.length; i += 2) {
            try {
                CarpetServer.settingsManager.setRule(args[i], args[i + 1]);
                System.out.println(args[i] + ": " + args[i + 1]);
            } catch (InvalidRuleValueException e) {
                System.out.println(e.getMessage());
            }
        }

        for (CarpetRule<?> rule : CarpetServer.settingsManager.getCarpetRules()) {
            System.out.println(rule.name() + " = " + rule.value() + "    " + Translations.tr("carpet.rule." + rule.name() + ".desc"));
        }
    }
}
