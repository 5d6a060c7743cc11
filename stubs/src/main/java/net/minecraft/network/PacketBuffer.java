// Stand-in for the host's PacketBuffer (Minecraft 1.14.4 with Forge): extra data sent with a message; nothing is sent here.
package net.minecraft.network;

public class PacketBuffer {
}
