// Stand-in for Fabric API's ServerPlayNetworking: a packet is handed in-process to the integrated client's receiver.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;

public final class ServerPlayNetworking {
    public static void send(class_3222 player, class_2960 channelName, class_2540 buf) {
        // Ignores player; calls the receiver directly, unlike Fabric.
        ClientPlayNetworking.PlayChannelHandler handler = ClientPlayNetworking.RECEIVERS.get(channelName);
        if (handler != null) {
            handler.receive(class_310.method_1551(), new class_634(), buf, new PacketSender() {
            });
        }
    }
}
