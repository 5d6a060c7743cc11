/*
 * Defines an icy, rainy biome and hands its supplier to the mod's element registry; Forge injects
 * the registered instance into the static biome field. Unlike the desert and plains elements, it
 * adds no BiomeDictionary types during setup. The constructor fixes the climate and a single-block
 * surface, attaches the five shared default feature sets, then adds three vegetation entries. No
 * color methods are overridden here.
 */
package net.mcreator.advents_ark;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorVespiaTundra extends Elementsadvents_ark.ModElement {
	/**
	 * Forge fills this final field after registering a biome with this name; until then it reads
	 * as null.
	 */
	@ObjectHolder("advents_ark:vespiatundra")
	public static final CustomBiome biome = null;
	public MCreatorVespiaTundra(Elementsadvents_ark instance) {
		// 417 is the highest key passed among the three Vespia biome elements.
		super(instance, 417);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Setup does nothing here, so this biome receives no BiomeDictionary types from this element.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// All three surface layers use the same block state, and the two color ints differ
			// from each other, unlike in the desert and plains builders.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.0f).func_205420_b(0.3f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.ICY).func_205412_a(4159204)
					.func_205413_b(329011).func_205418_a("taiga")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
							Blocks.field_196604_cC.func_176223_P(), Blocks.field_196604_cC.func_176223_P(),
							Blocks.field_196604_cC.func_176223_P())));
			setRegistryName("vespiatundra");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// These two entries reuse the plains features but with a count of 4 for both.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e,
							Placement.field_215017_c, new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L,
							new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d,
							new FrequencyConfig(4)));
			// AtSurfaceWithExtraConfig(3, 0.1f, 1) gives three attempts, plus a fourth about one
			// time in ten, and each attempt goes through the MultipleRandomFeatureConfig choice
			// with its default feature as the fallback.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al,
							new MultipleRandomFeatureConfig(new Feature[]{Feature.field_202303_C},
									new IFeatureConfig[]{IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e},
									new float[]{0.33333334f, 0.33333334f}, Feature.field_202347_y,
									IFeatureConfig.field_202429_e),
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(3, 0.1f, 1)));
		}
	}
}
