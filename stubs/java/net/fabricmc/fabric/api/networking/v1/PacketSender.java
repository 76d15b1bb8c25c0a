// Stand-in for Fabric API's PacketSender: nothing is sent back in-process.
package net.fabricmc.fabric.api.networking.v1;

/**
 * Has no send methods, unlike Fabric API's.
 */
public interface PacketSender {
}
