// Stand-in for the host's DimensionType (Minecraft 1.14.4 with Forge): a kind of world and the factory of its Dimension.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.world.World;

public class DimensionType {
	/**
	 * Plain Dimension each, unlike the real types' own subclasses.
	 */
	public static final DimensionType field_223227_a_ = new DimensionType(Dimension::new);
	public static final DimensionType field_223228_b_ = new DimensionType(Dimension::new);
	public static final DimensionType field_223229_c_ = new DimensionType(Dimension::new);
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
	}

	/** The mod dimension type registered under the name, or null. */
	public static DimensionType func_193417_a(net.minecraft.util.ResourceLocation name) {
		return net.minecraftforge.common.DimensionManager.byName(name);
	}

	/** Makes the Dimension of a world of this type. */
	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}
}
