// Stand-in for Carpet's CarpetServer: keeps the settings and the extensions that mods hand to it.
package carpet;

import carpet.api.settings.SettingsManager;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class CarpetServer {
    public static MinecraftServer minecraft_server;
    public static final SettingsManager settingsManager = new SettingsManager();
    public static final List<CarpetExtension> extensions = new ArrayList<>();

    public static void manageExtension(CarpetExtension extension) {
        extensions.add(extension);
    }

    // what Carpet does once the game has started
    public static void onGameStarted() {
        extensions.forEach(CarpetExtension::onGameStarted);
    }
}
