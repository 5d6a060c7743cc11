// Stand-in for the host's ServerWorld (Minecraft 1.14.4 with Forge): the server's world of one dimension type.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	public ServerWorld(DimensionType type) {
		super(type);
	}
}
