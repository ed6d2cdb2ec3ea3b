// Stand-in for Minecraft's net.minecraft.network.IPacket, not the real interface.
package net.minecraft.network;

public interface IPacket<T> {
}
