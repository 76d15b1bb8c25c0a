// Stand-in for Minecraft 1.20.1's PacketByteBuf (class_2540): an empty payload is all the mod sends.
package net.minecraft;

public class class_2540 {
}
