// Stand-in for the host's FMLPlayMessages (Minecraft 1.14.4 with Forge): the network messages the mod's client factories take; nothing sends them.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The message that spawns a modded entity on a client. */
	public static class SpawnEntity {
	}
}
