/*
 * Defines a rainy plains-category biome and registers it the same way as the other Vespia biome
 * elements. A queued supplier builds CustomBiome at biome registration, Forge injects the result
 * into the static biome field, and common setup tags it PLAINS in the BiomeDictionary. The
 * constructor fixes the climate and grass-topped surface, attaches the five shared default feature
 * sets, then adds a sparser vegetation list with no underground extras. Three client-only
 * overrides return fixed color ints.
 */
package net.mcreator.advents_ark;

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
public class MCreatorVespiaPlains extends Elementsadvents_ark.ModElement {
	/**
	 * This field stays null until Forge injects the biome registered under this name, so code may
	 * only read it after registration.
	 */
	@ObjectHolder("advents_ark:vespiaplains")
	public static final CustomBiome biome = null;

	public MCreatorVespiaPlains(Elementsadvents_ark instance) {
		// 413 is the key passed to the base element class, lower than the desert's 415 and the
		// tundra's 417.
		super(instance, 413);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// init runs at common setup, after registration, so biome is already the injected instance
		// when it is tagged.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config uses one block for the top layer and another for both the under
			// and underwater layers.
			super(new Biome.Builder().func_205417_d(0.3f).func_205421_a(0.0f).func_205420_b(1f).func_205414_c(1f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205412_a(-13369396)
					.func_205413_b(-13369396)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
							Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
							Blocks.field_150346_d.func_176223_P())));
			setRegistryName("vespiaplains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Counts here are small (4, 8 and 1 below), against 20 for the matching desert
			// features, so this biome gets a much lighter decoration pass.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e,
							Placement.field_215017_c, new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L,
							new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d,
							new FrequencyConfig(8)));
			// ChanceConfig(1) is passed to the chance placement for each of the two bush blocks,
			// which differ only in the block state.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad,
							new BushConfig(Blocks.field_150338_P.func_176223_P()),
							Placement.field_215024_j, new ChanceConfig(1)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad,
							new BushConfig(Blocks.field_150337_Q.func_176223_P()),
							Placement.field_215024_j, new ChanceConfig(1)));
			// The single listed tree feature is tried with chance 0.1, and otherwise the default
			// feature is placed. AtSurfaceWithExtraConfig(1, 0.1f, 1) gives one attempt, plus a
			// second about one time in ten.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al,
							new MultipleRandomFeatureConfig(new Feature[]{Feature.field_202339_q},
									new IFeatureConfig[]{IFeatureConfig.field_202429_e}, new float[]{0.1f},
									Feature.field_202301_A, IFeatureConfig.field_202429_e),
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(1, 0.1f, 1)));
			// TwoFeatureChoiceConfig chooses between the two mushroom features for each placement,
			// with FrequencyConfig(1) as the count.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202293_am,
							new TwoFeatureChoiceConfig(Feature.field_202318_R,
									new BigMushroomFeatureConfig(false), Feature.field_202319_S,
									new BigMushroomFeatureConfig(false)),
							Placement.field_215015_a, new FrequencyConfig(1)));
		}

		/**
		 * The position is ignored, so every column of this biome reports the same value.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -16276729;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16276729;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// The same constant as the desert biome is returned, whatever temperature is passed.
			return -3342388;
		}
	}
}
