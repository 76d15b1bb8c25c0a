// Stand-in for Fabric Loader's net.fabricmc.loader.api.FabricLoader (only getConfigDir).
package net.fabricmc.loader.api;

import java.nio.file.Path;

import net.fabricmc.loader.impl.FabricLoaderImpl;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return FabricLoaderImpl.INSTANCE;
    }

    /** The run directory's config folder, set by the host's Launcher. */
    Path getConfigDir();
}
