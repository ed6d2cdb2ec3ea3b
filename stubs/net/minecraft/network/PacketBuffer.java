// Stand-in for Minecraft's net.minecraft.network.PacketBuffer, not the real class.
package net.minecraft.network;

public class PacketBuffer {
}
