package net.fabricmc.loader.api;

import java.nio.file.Path;

// Stand-in for Fabric Loader's API.
public interface FabricLoader {
    static FabricLoader getInstance() {
        return () -> Path.of("config");
    }

    Path getConfigDir();
}
