// Stand-in for the host's Biome (Minecraft 1.14.4 with Forge): only the members this mod calls.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	/** The climate and surface the builder set (defaults where a biome is made without one). */
	public final float depth;
	public final float scale;
	public final float temperature;
	public final float downfall;
	public final Biome.RainType precipitation;
	public final Biome.Category category;
	public final int waterColor;
	public final int waterFogColor;
	public final String parent;
	public final net.minecraft.world.gen.surfacebuilders.SurfaceBuilder<?> surfaceBuilder;
	public final net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig surfaceBuilderConfig;

	protected Biome(Biome.Builder builder) {
		// A null builder or unset fields give defaults; the real constructor throws when any
		// builder field but the parent is missing.
		Biome.Builder b = builder == null ? new Biome.Builder() : builder;
		depth = b.depth;
		scale = b.scale;
		temperature = b.temperature;
		downfall = b.downfall;
		precipitation = b.precipitation;
		category = b.category;
		waterColor = b.waterColor;
		waterFogColor = b.waterFogColor;
		parent = b.parent;
		surfaceBuilder = b.surfaceBuilder;
		surfaceBuilderConfig = b.surfaceBuilderConfig;
	}

	/** Collects a biome's climate and surface. */
	public static class Builder {
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private int waterColor;
		private int waterFogColor;
		private String parent;
		private net.minecraft.world.gen.surfacebuilders.SurfaceBuilder<?> surfaceBuilder;
		private net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig surfaceBuilderConfig;

		/** Depth. */
		public Biome.Builder func_205417_d(float depth) {
			this.depth = depth;
			return this;
		}

		/** Scale. */
		public Biome.Builder func_205421_a(float scale) {
			this.scale = scale;
			return this;
		}

		/** Temperature. */
		public Biome.Builder func_205420_b(float temperature) {
			this.temperature = temperature;
			return this;
		}

		/** Downfall. */
		public Biome.Builder func_205414_c(float downfall) {
			this.downfall = downfall;
			return this;
		}

		/** Rain type. */
		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		/** Category. */
		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		/** Water colour. */
		public Biome.Builder func_205412_a(int color) {
			this.waterColor = color;
			return this;
		}

		/** Water-fog colour. */
		public Biome.Builder func_205413_b(int color) {
			this.waterFogColor = color;
			return this;
		}

		/** The parent biome's name. */
		public Biome.Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}

		/** The surface builder with its config. */
		public <C extends net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig> Biome.Builder func_222351_a(
				net.minecraft.world.gen.surfacebuilders.SurfaceBuilder<C> surfaceBuilder, C config) {
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceBuilderConfig = config;
			return this;
		}
	}

	/** The kinds of downfall this mod names. */
	public enum RainType {
		NONE, RAIN, SNOW
	}

	/** The biome categories this mod names. */
	public enum Category {
		ICY, DESERT, PLAINS
	}

	/** Grass colour at the position: the renderer's colour map, which the stand-in does not have. */
	@net.minecraftforge.api.distmarker.OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
	public int func_180627_b(net.minecraft.util.math.BlockPos pos) {
		throw new UnsupportedOperationException("no colour maps in the stand-in");
	}

	/** Foliage colour at the position: the renderer's colour map, which the stand-in does not have. */
	@net.minecraftforge.api.distmarker.OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
	public int func_180625_c(net.minecraft.util.math.BlockPos pos) {
		throw new UnsupportedOperationException("no colour maps in the stand-in");
	}

	/** Sky colour at the temperature: the renderer's, which the stand-in does not have. */
	@net.minecraftforge.api.distmarker.OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
	public int func_76731_a(float temperature) {
		throw new UnsupportedOperationException("no sky colours in the stand-in");
	}

	/** Adds the entry to the biome's spawn list of the kind. */
	protected void func_201866_a(net.minecraft.entity.EntityClassification classification, Biome.SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	private final java.util.Map<net.minecraft.world.gen.GenerationStage.Decoration, java.util.List<net.minecraft.world.gen.feature.ConfiguredFeature<?>>> features = new java.util.EnumMap<>(
			net.minecraft.world.gen.GenerationStage.Decoration.class);

	/** Adds the feature to the biome's list for the stage. */
	public void func_203611_a(net.minecraft.world.gen.GenerationStage.Decoration stage, net.minecraft.world.gen.feature.ConfiguredFeature<?> feature) {
		func_203607_a(stage).add(feature);
	}

	/** The biome's features of the stage, in the order they were added. */
	public java.util.List<net.minecraft.world.gen.feature.ConfiguredFeature<?>> func_203607_a(net.minecraft.world.gen.GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new java.util.ArrayList<>());
	}

	/** The feature with its configuration, decorated by the placement with its configuration. */
	public static <FC extends net.minecraft.world.gen.feature.IFeatureConfig, DC extends net.minecraft.world.gen.placement.IPlacementConfig> net.minecraft.world.gen.feature.ConfiguredFeature<FC> func_222280_a(
			net.minecraft.world.gen.feature.Feature<FC> feature, FC config, net.minecraft.world.gen.placement.Placement<DC> placement, DC placementConfig) {
		// Keeps the four parts in one object; the real method wraps them in a decorated feature
		// with its own config.
		return new net.minecraft.world.gen.feature.ConfiguredFeature<>(feature, config, placement, placementConfig);
	}

	private final java.util.Map<net.minecraft.entity.EntityClassification, java.util.List<Biome.SpawnListEntry>> spawns = new java.util.EnumMap<>(
			net.minecraft.entity.EntityClassification.class);

	/** The biome's spawn list of the kind, which callers add to. */
	public java.util.List<Biome.SpawnListEntry> func_76747_a(net.minecraft.entity.EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new java.util.ArrayList<>());
	}

	/** A type that spawns in the biome, with its weight and group size. */
	public static class SpawnListEntry {
		public final net.minecraft.entity.EntityType<?> entityType;
		public final int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(net.minecraft.entity.EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.entityType = type;
			this.itemWeight = weight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}
	}
}
