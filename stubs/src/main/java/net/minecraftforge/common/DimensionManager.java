// Stand-in for the host's DimensionManager (Minecraft 1.14.4 with Forge): the dimension types of mod dimensions, kept by name.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> types = new LinkedHashMap<>();

	/** The type registered under the name; a new one of the mod dimension's factory where there is none yet. */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension dimension, PacketBuffer data, boolean hasSkyLight) {
		if (dimension == null)
			throw new IllegalArgumentException("No mod dimension for " + name);
		// Ignores data and hasSkyLight; Forge stores both on the type.
		return types.computeIfAbsent(name, n -> new DimensionType(dimension.getFactory()));
	}

	/** The type registered under the name, or null (what DimensionType's look-up by name reads). */
	public static DimensionType byName(ResourceLocation name) {
		return types.get(name);
	}
}
