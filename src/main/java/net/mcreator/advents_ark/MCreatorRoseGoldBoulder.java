/*
 * Adds a structure-placing world-generation feature to every registered biome during common setup.
 * Each call checks that the dimension matches and then rolls a 1300-in-a-million chance. On
 * success it offsets into the chunk area and finds the ocean-floor height. It then pastes the
 * advents_ark:rose_gold_boulder template with a random rotation and mirror.
 */
package net.mcreator.advents_ark;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorRoseGoldBoulder extends Elementsadvents_ark.ModElement {
	public MCreatorRoseGoldBoulder(Elementsadvents_ark instance) {
		super(instance, 348);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is shared by every biome the loop at the end of init touches.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				// The dimension check runs before any random draw, so other dimensions consume no
				// random numbers and get false.
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 spans 1 to 1,000,000, and 1300 of those values pass, a
				// 0.13% chance per call, compared with 800 for the redstone boulder.
				if (random.nextInt(1000000) + 1 <= 1300) {
					// Offsets 8 to 23 blocks from the chunk corner on x and z.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// The template origin is dropped one block below the heightmap value; a height
					// of 70 gives y 69.
					j--;
					{
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("advents_ark", "rose_gold_boulder"));
						// A missing template makes the call report false, and no blocks change.
						if (template == null)
							return false;
						// Index 0 to 2 chooses among the first three Rotation constants; index 0
						// to 1 chooses among the first two Mirror constants.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j + 0, k);
						// The placement settings reuse the generator's Random along with the
						// chosen rotation and mirror.
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					}
					// True only means placement was requested; the template's effect isn't
					// inspected.
					return true;
				} else {
					return false;
				}
			}
		};
		// Only biomes present in the registry when init runs receive the feature, at the
		// SURFACE_STRUCTURES stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
