// Stand-in for Fabric Loader's API: the entry point Fabric calls when it loads a mod.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
