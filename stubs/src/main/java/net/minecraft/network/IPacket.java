// Stand-in for the host's IPacket (Minecraft 1.14.4 with Forge): a network packet; nothing sends it.
package net.minecraft.network;

public interface IPacket<T> {
}
