// Stand-in for the host's ModDimension (Minecraft 1.14.4 with Forge): a dimension that a mod registers.
package net.minecraftforge.common;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ModDimension extends ForgeRegistryEntry<ModDimension> {
	/** Makes the Dimension of a world of the mod dimension's type. */
	public abstract BiFunction<World, DimensionType, ? extends Dimension> getFactory();
}
