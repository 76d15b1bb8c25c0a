/*
 * Registers the client's shaders and a receiver that opens the literature trap screen whenever the
 * server sends the LITERATURE_TRAP packet, whose body is ignored.
 */
package net.taltetro.archipelago;

import net.taltetro.archipelago.client.screens.LiteratureTrapScreen;
import net.taltetro.archipelago.init.client.APShaders;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_5244;

public class APModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        APShaders.register();
        // Fabric receivers run off the client thread, so client.execute moves the screen change
        // onto it.
        ClientPlayNetworking.registerGlobalReceiver(APMod.LITERATURE_TRAP, (client, handler, buf, responseSender) ->
                client.execute(() -> client.method_1507(new LiteratureTrapScreen(class_5244.field_39003, client.field_1724))));
    }
}
