/*
 * Defines a sandy, desert-category biome and passes it to the mod's element registry. initElements
 * queues a supplier that builds CustomBiome when biomes are registered. Forge then injects the
 * registered instance into the static biome field, and init reads that field during common setup
 * to tag the biome SANDY. The constructor fixes the biome's climate and surface blocks, attaches
 * five shared default feature sets, then adds vegetation and underground sphere-replacement
 * features, each with a density value of 20. Three client-only overrides return fixed color ints.
 */
package net.mcreator.advents_ark;

import com.google.common.collect.Lists;

import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.feature.SphereReplaceConfig;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorVespiaDesert extends Elementsadvents_ark.ModElement {
	/**
	 * Although declared final and null, Forge fills this field once a biome with this registry
	 * name is registered, so it can only be read after registration, as init does.
	 */
	@ObjectHolder("advents_ark:vespiadesert")
	public static final CustomBiome biome = null;

	public MCreatorVespiaDesert(Elementsadvents_ark instance) {
		// 415 is the key handed to the base element class; the ore element passes 336 in the same
		// place.
		super(instance, 415);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here; the biome object is built when the supplier is invoked,
		// not at this call.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup comes after the registry events, so by this point biome holds the injected
		// instance rather than null.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SANDY);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes the top, under and underwater block states in that order;
			// here the under and underwater layers use the same block.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.0f).func_205420_b(0.3f).func_205414_c(1f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205412_a(-13434880)
					.func_205413_b(-13434880).func_205418_a("desert").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196611_F.func_176223_P(),
									Blocks.field_180395_cM.func_176223_P(), Blocks.field_180395_cM.func_176223_P())));
			setRegistryName("vespiadesert");
			// The five shared default feature sets are attached first, and the custom features
			// below are appended after them within each generation stage.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Every FrequencyConfig in this biome passes 20 as the count to its placement, whereas
			// the plains biome uses values from 1 to 8.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E,
							IFeatureConfig.field_202429_e, Placement.field_215017_c,
							new FrequencyConfig(20)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(
							Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(20)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202314_N,
							IFeatureConfig.field_202429_e, Placement.field_215018_d,
							new FrequencyConfig(20)));
			// The two bush entries differ only in their block, and ChanceConfig(20) hands 20 to a
			// chance placement instead of a count.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad,
							new BushConfig(Blocks.field_150338_P.func_176223_P()),
							Placement.field_215024_j, new ChanceConfig(20)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad,
							new BushConfig(Blocks.field_150337_Q.func_176223_P()),
							Placement.field_215024_j, new ChanceConfig(20)));
			// MultipleRandomFeatureConfig tries its one listed feature with chance 0.8 and
			// otherwise places the default feature. AtSurfaceWithExtraConfig(20, 0.1f, 1) gives 20
			// attempts, plus a 21st about one time in ten.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al,
							new MultipleRandomFeatureConfig(new Feature[]{Feature.field_202346_x},
								new IFeatureConfig[]{IFeatureConfig.field_202429_e}, new float[]{0.8f},
								Feature.field_202301_A, IFeatureConfig.field_202429_e),
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(20, 0.1f, 1)));
			// TwoFeatureChoiceConfig picks one of its two features for each placement; both are
			// configured with the same false flag.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202293_am,
							new TwoFeatureChoiceConfig(Feature.field_202318_R,
								new BigMushroomFeatureConfig(false),
								Feature.field_202319_S, new BigMushroomFeatureConfig(false)),
							Placement.field_215015_a, new FrequencyConfig(20)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202324_X,
							IFeatureConfig.field_202429_e,
							Placement.field_215018_d, new FrequencyConfig(20)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202313_M,
							IFeatureConfig.field_202429_e,
							Placement.field_215018_d, new FrequencyConfig(20)));
			// Sphere replacement swaps either listed block for the given block within radius 7 and
			// y size 2; the next entry does the same with another block and radius 6.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae,
							new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
								Lists.newArrayList(Blocks.field_150346_d.func_176223_P(),
								Blocks.field_196658_i.func_176223_P())),
							Placement.field_215016_b, new FrequencyConfig(20)));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae,
							new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
								Lists.newArrayList(Blocks.field_150346_d.func_176223_P(),
								Blocks.field_196658_i.func_176223_P())),
							Placement.field_215016_b, new FrequencyConfig(20)));
		}

		/**
		 * These client-only overrides ignore the position and return one constant, so the value
		 * never varies inside the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -65536;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -65536;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// The temperature argument is ignored, and the same constant is returned for every
			// input.
			return -3342388;
		}
	}
}
