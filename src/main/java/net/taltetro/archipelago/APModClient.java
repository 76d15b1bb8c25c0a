package net.taltetro.archipelago;

import net.taltetro.archipelago.init.client.APShaders;
import net.fabricmc.api.ClientModInitializer;

public class APModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        APShaders.register();
    }
}
