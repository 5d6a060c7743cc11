/*
 * The constructor subscribes this element to two buses. On the mod bus, the ModDimension registry
 * event registers a CustomModDimension whose factory builds CustomDimension; on the Forge bus,
 * RegisterDimensionsEvent sets type from the holder field. Each CustomDimension builds one biome
 * provider on first use and wraps it in every chunk generator it returns.
 */
package net.mcreator.advents_ark;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Vespia dimension: a mod dimension registered with the mod's registries, whose type is made when the
 * server starts. Its worlds lay out the three Vespia biomes.
 */
@Elementsadvents_ark.ModElement.Tag
public class MCreatorVespia extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:vespia")
	public static final ModDimension dimension = null;
	/** The dimension's type, set when the server starts; null before. */
	public static DimensionType type = null;

	public MCreatorVespia(Elementsadvents_ark instance) {
		super(instance, 600);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("vespia"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Returns the type already registered under this name if there is one; true is the
		// sky-light flag.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("advents_ark:vespia"), dimension, null, true);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		private BiomeProviderCustom biomeProvider = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator func_186060_c() {
			// The provider is made once per dimension, but each call returns a new generator
			// around it.
			if (biomeProvider == null)
				biomeProvider = new BiomeProviderCustom();
			return new ChunkGenerator(field_76579_a, biomeProvider) {
			};
		}
	}

	/**
	 * Lays the three Vespia biomes out in regions of 64 by 64 blocks, each region one of them.
	 */
	public static class BiomeProviderCustom extends BiomeProvider {
		/**
		 * The biomes are read from the registry when the provider is built, so they must be
		 * registered before that.
		 */
		private final Biome[] biomes = {ForgeRegistries.BIOMES.getValue(new ResourceLocation("advents_ark:vespiaplains")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("advents_ark:vespiadesert")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("advents_ark:vespiatundra"))};

		@Override
		public Biome func_222366_b(int x, int z) {
			// Shifting by 6 floor-divides by 64. For example, any x and z in 0..63 shift to 0, so
			// region is 0 and the last step picks biomes[0], vespiaplains, while x 64 moves to the
			// next region.
			long region = (x >> 6) * 341873128712L + (z >> 6) * 132897987541L;
			// Folds the high bits into the low bits that the modulo reads.
			region ^= region >>> 29;
			// floorMod keeps the index in 0..2 even when region is negative.
			return biomes[(int) Math.floorMod(region, (long) biomes.length)];
		}
	}
}
