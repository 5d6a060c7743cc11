// Stand-in for the host's Dimension (Minecraft 1.14.4 with Forge): a world's dimension and its type.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	/** The generator of the dimension's chunks; the stand-in has none for the vanilla dimensions. */
	public net.minecraft.world.gen.ChunkGenerator func_186060_c() {
		throw new UnsupportedOperationException("The stand-in generates no terrain for " + type);
	}
}
