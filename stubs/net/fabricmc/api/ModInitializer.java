// Stand-in for Fabric Loader's ModInitializer: the mod's main entrypoint, which the loader creates and starts.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
