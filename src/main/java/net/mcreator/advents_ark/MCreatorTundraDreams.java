/*
 * Defines a snowy custom biome and connects it to world generation in two phases. initElements
 * queues a supplier whose biome constructor fixes the terrain settings, surface blocks, vegetation
 * features and creature spawns when it is called. After Forge registers the biome under
 * advents_ark:tundradreams, the registered object is injected into the static biome field. init
 * runs during common setup and uses that field to tag the biome and add it to the spawn and ICY
 * generation lists. Three client-only overrides return fixed constants that do not depend on their
 * arguments.
 */
package net.mcreator.advents_ark;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorTundraDreams extends Elementsadvents_ark.ModElement {
	/**
	 * Forge fills this final field by reflection with the biome registered under this name. It
	 * reads null until registration finishes, so nothing may use it before then.
	 */
	@ObjectHolder("advents_ark:tundradreams")
	public static final CustomBiome biome = null;

	public MCreatorTundraDreams(Elementsadvents_ark instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance. The biome, and every spawn entry that
		// reads another element's entity field, is built only when the list's consumer calls it.
		elements.biomes.add(() -> new CustomBiome());
	}


	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup fires after registry injection, so biome is no longer null here. The types
		// let other code find this biome by category through BiomeDictionary.
		BiomeDictionary.addTypes(biome, Type.SNOWY, Type.COLD, Type.DENSE, Type.WET, Type.SPOOKY, Type.LUSH, Type.MAGICAL);
		// Lets the world's initial spawn point be chosen inside this biome.
		BiomeManager.addSpawnBiome(biome);
		// 125 is a weight relative to the other ICY entries. Against a single other entry of
		// weight 125, this biome would be chosen about half the time.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 125));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder receives all its settings before being passed to super. In the surface
			// config, the first block state is the top layer and the same block fills the two
			// remaining layers.
			super(new Biome.Builder().func_205417_d(0.4f).func_205421_a(0.1f).func_205420_b(0.7f).func_205414_c(0f).func_205415_a(RainType.SNOW)
					.func_205419_a(Category.ICY).func_205412_a(0xffff0000).func_205413_b(0xffff0000).func_205418_a("taiga")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196661_l.func_176223_P(), Blocks.field_150432_aD.func_176223_P(),
									Blocks.field_150432_aD.func_176223_P())));
			// Without a namespace, Forge applies the active mod's id. That produces the
			// advents_ark:tundradreams name the holder field looks up.
			setRegistryName("tundradreams");
			// The shared vanilla feature sets are appended first, then this biome's own additions
			// below, all in call order.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Every addition below goes into the vegetal decoration stage, where entries run in
			// the order they were added.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(1)));
			// A FrequencyConfig of 16 asks for sixteen times the count of the entries here that
			// use 1.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(16)));
			// This entry and the next differ only in block state. Each rolls on its own with the
			// same ChanceConfig of 7, so both can appear in one pass.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad,
					new BushConfig(Blocks.field_150338_P.func_176223_P()), Placement.field_215024_j, new ChanceConfig(7)));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad,
					new BushConfig(Blocks.field_150337_Q.func_176223_P()), Placement.field_215024_j, new ChanceConfig(7)));
			// AtSurfaceWithExtraConfig(1, 0.1F, 1) gives one placement, plus one more a tenth of
			// the time. On average that is 1.1 placements, with two placements on about 10% of
			// passes.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al,
							new MultipleRandomFeatureConfig(new Feature[] { Feature.field_202303_C },
									new IFeatureConfig[] { IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e },
									new float[] { 0.33333334F, 0.33333334F },
									Feature.field_202347_y, IFeatureConfig.field_202429_e),
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(1, 0.1F, 1)));
			// Chooses between two features, and each is given a BigMushroomFeatureConfig of false.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202293_am,
							new TwoFeatureChoiceConfig(Feature.field_202318_R, new BigMushroomFeatureConfig(false), Feature.field_202319_S,
									new BigMushroomFeatureConfig(false)),
							Placement.field_215015_a, new FrequencyConfig(1)));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202324_X, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(1)));

			// Each SpawnListEntry carries weight 15 and groups of 1 to 5. All 25 creature entries
			// share that weight, so each gets an equal 1/25 share of the picks made among them.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200745_ak, 15, 1, 5));
			// The mod entity fields are read at this moment, so the list stores whatever they hold
			// when the supplier runs.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorRatling.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorGhost.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorEyeFoam.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorCabbageWhiteButterfly.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorPipevineSwallowtailButterfly.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorRedAdmiralButterfly.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorColdweatherButterfly.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200797_k, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200769_I, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200779_S, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200786_Z, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200741_ag, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200748_an, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200750_ap, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorKingSlime.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorTidus.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorNoctis.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorTerra.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorCecil.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorZidane.entity, 15, 1, 5));
		}

		/**
		 * Returns one constant for every position, ignoring pos, so the result is uniform across
		 * the whole biome.
		 */
		@OnlyIn(Dist.CLIENT) @Override public int func_180627_b(BlockPos pos) {
			return 0xffcc66ff;
		}

		/**
		 * Same constant as the method above, and it also ignores pos.
		 */
		@OnlyIn(Dist.CLIENT) @Override public int func_180625_c(BlockPos pos) {
			return 0xffcc66ff;
		}

		/**
		 * Ignores the temperature argument and always returns one fixed value.
		 */
		@OnlyIn(Dist.CLIENT) @Override public int func_76731_a(float temperature) {
			return 0xffccccff;
		}
	}
}
