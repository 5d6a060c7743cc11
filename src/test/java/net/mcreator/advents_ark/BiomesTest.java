/*
 * After StandInLoader.load() sets up the game registries, the first test walks the BIOMES table.
 * For each mod biome it checks the registry entry and holder field, climate, surface, colours,
 * leading features and creature spawns. The second test checks which mod biomes BiomeManager lists
 * by type and as spawn biomes, and each biome's BiomeDictionary types. describe renders game
 * objects as short strings so that expectations can be written as text. assertPrefix compares only
 * leading entries, since other elements append to every biome later.
 */
package net.mcreator.advents_ark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	/** Features that several biomes add, with their counts left open. */
	static final String FLOWERS = "202305_E - @215017_c (%d)", GRASS = "214520_L (grass) @215018_d (%d)",
			MUSHROOMS = "202284_ad (brown_mushroom) @215024_j (%1$d)|202284_ad (red_mushroom) @215024_j (%1$d)",
			BIG_MUSHROOMS = "202293_am (202318_R (false) 202319_S (false)) @215015_a (%d)",
			TAIGA_TREES = "202292_al ([202303_C] [-,-] [0.33333334,0.33333334] 202347_y -) @215027_m (%d 0.1 1)",
			DISKS = "202285_ae (sand 7 2 [dirt,grass_block]) @215016_b (%d)|202285_ae (gravel 6 2 [dirt,grass_block]) @215016_b (%d)";

	/** name, climate, surface, grass/foliage and sky colours, vegetal and ore features, creature spawns (all weight 15, groups 1 to 5). */
	static final Object[][] BIOMES = {
			{"VespiaPlains", "0.3 0.0 1.0 1.0 RAIN PLAINS -13369396 -13369396 null", "grass_block dirt dirt", -16276729, -3342388,
					String.join("|", fmt(FLOWERS, 4), fmt(GRASS, 8), fmt(MUSHROOMS, 1),
							"202292_al ([202339_q] [-] [0.1] 202301_A -) @215027_m (1 0.1 1)", fmt(BIG_MUSHROOMS, 1)), "", ""},
			{"VespiaDesert", "0.0 0.0 0.3 1.0 NONE DESERT -13434880 -13434880 desert", "red_sand red_sandstone red_sandstone", -65536, -3342388,
					String.join("|", fmt(FLOWERS, 20), fmt(GRASS, 20), "202314_N - @215018_d (20)", fmt(MUSHROOMS, 20),
							"202292_al ([202346_x] [-] [0.8] 202301_A -) @215027_m (20 0.1 1)", fmt(BIG_MUSHROOMS, 20),
							"202324_X - @215018_d (20)|202313_M - @215018_d (20)"), fmt(DISKS, 20, 20), ""},
			{"VespiaTundra", "0.5 0.0 0.3 0.5 RAIN ICY 4159204 329011 taiga", "snow_block snow_block snow_block", null, null,
					String.join("|", fmt(FLOWERS, 4), fmt(GRASS, 4), fmt(TAIGA_TREES, 3)), "", ""},
			{"DesertRedux", "0.0 0.1 1.0 1.0 NONE DESERT -10092544 -10092544 desert", "sand sandstone sandstone", 0xffff0000, 0xffffcccc,
					String.join("|", fmt(FLOWERS, 1), fmt(GRASS, 8), "202314_N - @215018_d (8)", fmt(MUSHROOMS, 1),
							"202292_al ([202339_q] [-] [0.1] 202301_A -) @215027_m (1 0.1 1)", "202324_X - @215018_d (1)|202313_M - @215018_d (32)"),
					fmt(DISKS, 8, 4),
					"200725_aD ratling ghost eyefoam cabbagewhitebutterfly pipevineswallowtailbutterfly redadmiralbutterfly desertdreamerbutterfly"
							+ " 200797_k 200736_ab 200741_ag 200748_an 200725_aD 200763_C vaan kingslime tidus noctis terra cecil zidane"},
			{"TundraDreams", "0.4 0.1 0.7 0.0 SNOW ICY -65536 -65536 taiga", "podzol ice ice", 0xffcc66ff, 0xffccccff,
					String.join("|", fmt(FLOWERS, 1), fmt(GRASS, 16), fmt(MUSHROOMS, 7), fmt(TAIGA_TREES, 1), fmt(BIG_MUSHROOMS, 1),
							"202324_X - @215018_d (1)"), "",
					"200745_ak ratling ghost eyefoam cabbagewhitebutterfly pipevineswallowtailbutterfly redadmiralbutterfly coldweatherbutterfly"
							+ " 200796_j 200797_k 200769_I 200779_S 200784_X 200786_Z 200737_ac 200741_ag 200748_an 200750_ap 200725_aD"
							+ " kingslime tidus noctis terra cecil zidane"}};

	@Test
	void eachBiomeIsRegisteredWithItsClimateFeaturesAndSpawns() throws ReflectiveOperationException {
		// Each test calls load itself, so either test can run alone.
		StandInLoader.load();
		for (Object[] row : BIOMES) {
			String name = (String) row[0];
			// The registry path is the table name in lower case; for example, VespiaPlains is
			// looked up as advents_ark:vespiaplains.
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("advents_ark:" + name.toLowerCase()));
			assertNotNull(biome, name);
			// The class MCreator plus the name must expose a public static field named biome
			// holding this same object; get(null) works because that field is static.
			assertSame(biome, Class.forName("net.mcreator.advents_ark.MCreator" + name).getField("biome").get(null), name);
			// The nine values are joined with spaces in this order. For example, VespiaPlains has
			// depth 0.3, scale 0.0, temperature and downfall 1.0, RAIN, PLAINS, both water colours
			// -13369396 and no parent.
			assertEquals(row[1], Stream.of(biome.depth, biome.scale, biome.temperature, biome.downfall, biome.precipitation, biome.category,
					biome.waterColor, biome.waterFogColor, biome.parent).map(String::valueOf).collect(Collectors.joining(" ")), name);
			assertSame(SurfaceBuilder.field_215396_G, biome.surfaceBuilder, name);
			// describe prints the config's public fields as (a b c); with the parentheses
			// stripped, VespiaPlains reads grass_block dirt dirt.
			assertEquals(row[2], describe(biome.surfaceBuilderConfig).replaceAll("[()]", ""), name);
			if (row[3] != null) {
				BlockPos pos = new BlockPos(3, 64, -7);
				// Grass and foliage colours at the same position must both equal row[3], and the
				// sky colour at temperature 0.5 must equal row[4].
				assertEquals(List.of(row[3], row[3], row[4]), List.of(biome.func_180627_b(pos), biome.func_180625_c(pos), biome.func_76731_a(0.5f)), name);
			}
			// The constructor's entries come first; other elements add to every biome at common setup.
			assertPrefix(row[5], biome.func_203607_a(Decoration.VEGETAL_DECORATION).stream().map(BiomesTest::describe), name);
			// An empty expected string asserts nothing, so a row with no ore entries accepts any
			// list.
			assertPrefix(row[6], biome.func_203607_a(Decoration.UNDERGROUND_ORES).stream().map(BiomesTest::describe), name);
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.CREATURE);
			// Spaces become |, so each spawn word is one expected entry; types without a registry
			// name print as their EntityType field name, such as 200725_aD.
			assertPrefix(((String) row[7]).replace(' ', '|'), spawns.stream().map(e -> describe(e.entityType)), name);
			// The isEmpty guard is needed because splitting an empty string yields one empty word.
			// For example, DesertRedux lists 21 words, so its first 21 spawns are checked below.
			int constructed = row[7].toString().isEmpty() ? 0 : row[7].toString().split(" ").length;
			// assertPrefix has already failed if fewer spawns exist, so this sub-list is in range.
			for (Biome.SpawnListEntry entry : spawns.subList(0, constructed)) {
				assertEquals("15 1 5", entry.itemWeight + " " + entry.minGroupCount + " " + entry.maxGroupCount, name);
				if (entry.entityType.getRegistryName() != null) // a mod's type: the registered one, built before the biome
					assertSame(entry.entityType, ForgeRegistries.ENTITIES.getValue(entry.entityType.getRegistryName()), name);
			}
		}
	}

	@Test
	void overworldListsHoldOnlyTheTwoOverworldBiomesAndEveryBiomeHasItsTypes() {
		StandInLoader.load();
		List<String> entries = new ArrayList<>();
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				if (isMod(entry.biome))
					entries.add(type + " " + entry.biome.getRegistryName().func_110623_a() + " " + entry.itemWeight);
		// Entries are collected type by type, so the expected order follows the enum order, and no
		// Vespia biome may appear in any list.
		assertEquals(List.of("DESERT desertredux 30", "ICY tundradreams 125"), entries);
		assertEquals(List.of("desertredux", "tundradreams"), BiomeManager.getSpawnBiomes().stream().filter(BiomesTest::isMod)
				.map(b -> b.getRegistryName().func_110623_a()).collect(Collectors.toList()));
		Map<String, String> types = Map.of("vespiaplains", "[PLAINS]", "vespiadesert", "[SANDY]", "vespiatundra", "[]", "desertredux",
				"[BEACH, HOT, DRY, DENSE, SPOOKY]", "tundradreams", "[SNOWY, COLD, DENSE, WET, SPOOKY, LUSH, MAGICAL]");
		// The set's toString is compared, so the order in which it prints its types is part of the
		// expectation.
		types.forEach((name, expected) -> assertEquals(expected,
				BiomeDictionary.getTypes(ForgeRegistries.BIOMES.getValue(new ResourceLocation("advents_ark", name))).toString(), name));
	}

	static boolean isMod(Biome biome) {
		return biome.getRegistryName().func_110624_b().equals("advents_ark");
	}

	/**
	 * MUSHROOMS uses %1$d so one count fills both entries, while DISKS has two %d. For example,
	 * fmt(DISKS, 8, 4) gives sand with 8 and gravel with 4.
	 */
	static String fmt(String format, Object... counts) {
		return String.format(format, counts);
	}

	static void assertPrefix(Object expected, Stream<String> actual, String name) {
		// Expected entries are separated by |; an empty string means none, since splitting it
		// would give one empty entry.
		List<String> want = expected.toString().isEmpty() ? List.of() : List.of(expected.toString().split("\\|"));
		List<String> got = actual.collect(Collectors.toList());
		// Compares the expected list with as many leading actual entries as it has; a shorter
		// actual list fails on size, and extra trailing entries are ignored.
		assertEquals(want, got.subList(0, Math.min(want.size(), got.size())), name);
	}

	/** A feature, placement or vanilla type by its field name; a block state by its block; a config by its values. */
	static String describe(Object o) {
		// Empty configs print as -, as in 202305_E - @215017_c (4).
		if (o instanceof NoFeatureConfig || o instanceof NoPlacementConfig)
			return "-";
		// && binds tighter than ||, so an EntityType is looked up here only when it has no
		// registry name. The lookup finds the public static field holding this very object and
		// drops the first six characters of its name, so field_202305_E prints as 202305_E; no
		// match gives ?.
		if (o instanceof Feature || o instanceof Placement || o instanceof EntityType && ((EntityType<?>) o).getRegistryName() == null)
			return Stream.of((o instanceof Feature ? Feature.class : o instanceof Placement ? Placement.class : EntityType.class).getFields())
					.filter(f -> Modifier.isStatic(f.getModifiers()) && get(f, null) == o).map(f -> f.getName().substring(6)).findFirst()
					.orElse("?");
		if (o instanceof EntityType)
			return ((EntityType<?>) o).getRegistryName().func_110623_a();
		// Only the block's path is printed, so state properties are not compared.
		if (o instanceof BlockState)
			return ((BlockState) o).func_177230_c().getRegistryName().func_110623_a();
		if (o instanceof List)
			return ((List<?>) o).stream().map(BiomesTest::describe).collect(Collectors.joining(",", "[", "]"));
		if (o instanceof float[])
			return IntStream.range(0, ((float[]) o).length).mapToObj(i -> String.valueOf(((float[]) o)[i])).collect(Collectors.joining(",", "[", "]"));
		if (o instanceof ConfiguredFeature) {
			ConfiguredFeature<?> c = (ConfiguredFeature<?>) o;
			// Prints feature, config, @placement and placement config, the shape of each
			// |-separated entry in the table.
			return describe(c.feature) + " " + describe(c.config) + " @" + describe(c.placement) + " " + describe(c.placementConfig);
		}
		if (o == null || o instanceof Number || o instanceof Boolean)
			return String.valueOf(o);
		// Anything else prints its public instance fields recursively, space-separated in
		// parentheses, in the order getFields returns them.
		return Arrays.stream(o.getClass().getFields()).filter(f -> !Modifier.isStatic(f.getModifiers())).map(f -> describe(get(f, o)))
				.collect(Collectors.joining(" ", "(", ")"));
	}

	/**
	 * Turns the checked IllegalAccessException into an AssertionError so the lambdas in describe
	 * can read fields; an unreadable field fails the test.
	 */
	static Object get(Field field, Object owner) {
		try {
			return field.get(owner);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}
}
