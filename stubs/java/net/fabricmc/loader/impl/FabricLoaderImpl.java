// Stand-in for Fabric Loader's FabricLoader implementation: holds the config dir set by the Launcher.
package net.fabricmc.loader.impl;

import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();

    private volatile Path configDir = Path.of("config").toAbsolutePath();

    private FabricLoaderImpl() {
    }

    @Override
    public Path getConfigDir() {
        return configDir;
    }

    public void setConfigDir(Path configDir) {
        this.configDir = configDir;
    }
}
