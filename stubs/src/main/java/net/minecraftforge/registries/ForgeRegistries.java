// Stand-in for the host's ForgeRegistries (Minecraft 1.14.4 with Forge): the registries, with the vanilla biomes and sounds this mod names.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks", Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items", Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entities", EntityType.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("biomes", Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_events", SoundEvent.class);
	public static final ForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>("moddimensions", ModDimension.class);

	/** The registries that the loader posts to the mods, in the host's order. */
	public static final List<ForgeRegistry<?>> MOD_FILLED = List.of(BLOCKS, ITEMS, ENTITIES, BIOMES, MOD_DIMENSIONS);

	static {
		// This stub registers only the vanilla biomes named here, while the host's biome registry
		// holds every vanilla biome.
		for (String name : ("ocean beach swamp river desert desert_hills desert_lakes savanna savanna_plateau shattered_savanna"
				+ " shattered_savanna_plateau badlands badlands_plateau eroded_badlands modified_badlands_plateau wooded_badlands_plateau"
				+ " modified_wooded_badlands_plateau mountains mountain_edge wooded_mountains gravelly_mountains giant_tree_taiga"
				+ " giant_tree_taiga_hills flower_forest dark_forest_hills bamboo_jungle mushroom_fields mushroom_field_shore stone_shore"
				+ " snowy_beach frozen_river frozen_ocean cold_ocean lukewarm_ocean warm_ocean deep_ocean deep_frozen_ocean deep_cold_ocean"
				+ " deep_lukewarm_ocean deep_warm_ocean nether small_end_islands").split(" "))
			BIOMES.register(new Biome(null) {
			}.setRegistryName("minecraft:" + name));
		// Only these sound events are registered here, whereas the host's registry holds every
		// vanilla sound.
		for (String name : ("entity.generic.hurt entity.generic.death entity.wolf.hurt entity.wolf.death entity.wolf.whine"
				+ " entity.zombie.ambient entity.vindicator.ambient entity.slime.squish entity.slime.hurt entity.slime.death"
				+ " entity.shulker.ambient entity.pig.ambient entity.parrot.imitate.spider entity.lightning_bolt.thunder"
				+ " block.snow.hit").split(" "))
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
