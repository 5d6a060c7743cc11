// Stand-in for the host's NetworkHooks (Minecraft 1.14.4 with Forge): makes the packet that would spawn a modded entity on clients; nothing sends it.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Forge encodes spawn data instead.
		return new NetworkHooks.SpawnPacket(entity);
	}

	/** The packet, which keeps the entity it spawns. */
	public static class SpawnPacket implements IPacket<Object> {
		public final Entity entity;

		public SpawnPacket(Entity entity) {
			this.entity = entity;
		}
	}
}
