/*
 * Registers a world-generation feature on every registered biome that, in the dimension whose type
 * is DimensionType.field_223227_a_, rarely stamps the advents_ark:vespia_boulder structure
 * template onto the ocean-floor heightmap near the chunk position it is given. init builds the
 * feature as an anonymous class and then adds it to each biome at the SURFACE_STRUCTURES stage, so
 * every filtering step happens inside the feature on each call.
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
public class MCreatorVespiaBoulder extends Elementsadvents_ark.ModElement {
	public MCreatorVespiaBoulder(Elementsadvents_ark instance) {
		super(instance, 351);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				// Biomes of every dimension carry this feature, so this check is what keeps
				// boulders out of other dimension types.
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 spans 1 to 1000000, so only 800 of those values pass: a
				// 0.08% chance per call.
				if (random.nextInt(1000000) + 1 <= 800) {
					// Adds 8 to 23 on each horizontal axis; for a pos x of 32 and a roll of 5, i
					// becomes 45.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// Moves the template's base one block below the height the OCEAN_FLOOR_WG
					// heightmap reports for that column.
					j = j - 1;
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().
							func_186340_h().func_200220_a(new ResourceLocation("advents_ark","vespia_boulder"));
					// A template that cannot be loaded makes the feature report no placement
					// instead of throwing.
					if (template == null)
						return false;
					// Rotation and mirror are drawn fresh for each placement, so copies of the
					// boulder vary in orientation.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					BlockPos spawnTo = new BlockPos(i, j + 0, k);
					template.func_186260_a(iworld, spawnTo,
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
