package net.fabricmc.api;

// Stand-in for Fabric Loader's ModInitializer: the main entrypoint a mod gives the host.
public interface ModInitializer {
    void onInitialize();
}
