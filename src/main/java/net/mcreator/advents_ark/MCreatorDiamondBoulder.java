/*
 * Adds a rare surface structure. A world-generation feature places the
 * "advents_ark:diamond_boulder" template near the given position. init builds one anonymous
 * Feature and adds that single instance to every biome in the Forge biome registry at the
 * surface-structures stage, so the dimension test inside the feature limits where it runs, not the
 * biome list. A call that passes the dimension test and a random roll picks a column, reads the
 * ocean-floor heightmap there and places the template with a random rotation and mirror.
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
public class MCreatorDiamondBoulder extends Elementsadvents_ark.ModElement {
	public MCreatorDiamondBoulder(Elementsadvents_ark instance) {
		super(instance, 341);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int x = pos.func_177958_n();
				int z = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 spans 1 to 1000000, and only the lowest 300 values pass, a
				// 0.03% chance per call.
				if ((random.nextInt(1000000) + 1) <= 300) {
					// Each axis moves 8 to 23 blocks from pos; for pos x = 32 the template origin
					// lands between x 40 and 55.
					x = x + random.nextInt(16) + 8;
					z = z + random.nextInt(16) + 8;
					int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
					// Stepping down one puts the template origin on the block below the reported
					// ocean-floor height.
					y = y - 1;
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("advents_ark", "diamond_boulder"));
					// An unknown template name makes the call return false and place nothing.
					if (template == null)
						return false;
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					BlockPos spawnTo = new BlockPos(x, y + 0, z);
					// A null ChunkPos leaves the placement with no bounding chunk set.
					template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation)
							.func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
