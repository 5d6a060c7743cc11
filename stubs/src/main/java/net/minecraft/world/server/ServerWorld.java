// Stand-in for the host's ServerWorld (Minecraft 1.14.4 with Forge): the server's world of one dimension type.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	public ServerWorld(DimensionType type) {
		super(type);
	}

	/** The lightning bolts added to the world, in order. */
	public final java.util.List<net.minecraft.entity.effect.LightningBoltEntity> lightningBolts = new java.util.ArrayList<>();

	public void func_217468_a(net.minecraft.entity.effect.LightningBoltEntity bolt) {
		// Only listed here; Minecraft spawns the bolt.
		lightningBolts.add(bolt);
	}

	private final net.minecraft.world.storage.SaveHandler saveHandler = new net.minecraft.world.storage.SaveHandler();

	public net.minecraft.world.storage.SaveHandler func_217485_w() {
		return saveHandler;
	}
}
