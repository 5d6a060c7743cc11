/*
 * Checks the mod's blocks against live registry objects: each test builds fresh ServerWorld
 * instances, places blocks around the fixed position AT, runs block or feature code, then inspects
 * the resulting world. The helpers resolve registry names, with bare names put in the advents_ark
 * namespace, pick out the features a given element class added to a biome at a generation stage,
 * and list the positions of a cube around AT. The @BeforeAll loader runs once before any test, so
 * every lookup here depends on what it sets up. Tests share no world with each other.
 */
package net.mcreator.advents_ark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Kept as constants so that the feature tests can compare dimension types by identity and hold
	 * them in sets of accepted types.
	 */
	static final DimensionType OVERWORLD = DimensionType.field_223227_a_, NETHER = DimensionType.field_223228_b_, END = DimensionType.field_223229_c_;
	/** A type none of the mod's features names. */
	static final DimensionType OTHER = new DimensionType(Dimension::new);
	/**
	 * Every test works around this one position, and y 40 leaves room both ways: cube(8) spans y
	 * 32 to 48, and a 12-tall reed based at y 41 tops out at y 52.
	 */
	static final BlockPos AT = new BlockPos(0, 40, 0);

	/**
	 * JUnit runs this once before any test in the class, so no test can run without it.
	 */
	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	static Block block(String name) {
		// A name with no colon gets the advents_ark namespace, so "chromiumore" becomes
		// advents_ark:chromiumore while "minecraft:dirt" is used as written.
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name.contains(":") ? name : "advents_ark:" + name));
		// A missing block fails the calling test at once, with the looked-up name as the message.
		assertNotNull(block, name);
		return block;
	}

	static Item item(String name) {
		// Unlike block, this does not assert. Callers compare the result with assertSame, so a
		// wrong or missing item shows up there instead.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.contains(":") ? name : "advents_ark:" + name));
	}

	/** The features that the element's own code added to the biome at the stage. */
	static List<ConfiguredFeature<?>> featuresOf(Class<?> element, String biome, GenerationStage.Decoration stage) {
		Biome b = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome));
		// Keeps only features whose feature class is nested directly in the element class, so
		// features from vanilla code or from other elements on the same biome never match. A
		// top-level feature class has no enclosing class and matches no element.
		return b.func_203607_a(stage).stream().filter(f -> f.feature.getClass().getEnclosingClass() == element).collect(Collectors.toList());
	}

	static List<BlockPos> cube(int r) {
		// Returns (2r+1)^3 positions centred on AT, ordered x then y then z. For example, r 3
		// gives 343 positions and r 8 gives 4913.
		List<BlockPos> cube = new java.util.ArrayList<>();
		for (int x = -r; x <= r; x++)
			for (int y = -r; y <= r; y++)
				for (int z = -r; z <= r; z++)
					cube.add(AT.func_177982_a(x, y, z));
		return cube;
	}

	// Every block and its block item are registered with the properties its file sets, and breaking drops what it says.
	@Test
	void blocksAreRegisteredWithTheirPropertiesAndDrops() {
		// Each name must have both a block and an item of the same name. If the item is not a
		// BlockItem, the cast throws and fails the test.
		for (String name : ("applecluster appleleaves biglawn bubblysaltore candyhail canneryreed cherrystairs chromiumore chromiumoreblock"
				+ " crown_jeweloreblock einkornseeds enddirt endflower imbuedgrass poweredvespiablock redtallgrass rosegoldblock smileflower"
				+ " tinblock tourmalineblock vespiabrickblock vespiaclay vespiaore cherryleaves ironwoodleaves hail commonvespiafruitblock nethersnow nutberrystalk").split(" ")) {
			Block block = block(name);
			// The item must hand back the very block registered under the same name, not an equal
			// copy.
			assertSame(block, ((BlockItem) item(name)).func_179223_d(), name);
		}
		// The element's static field must be the same instance the registry holds.
		assertSame(block("chromiumore"), MCreatorChromiumOre.block);
		// name, material, sound, hardness, resistance, light, tool, level
		Object[][] properties = {{"chromiumore", Material.field_151576_e, SoundType.field_185851_d, 7.5f, 10.406915f, 0, ToolType.PICKAXE, 4},
				{"biglawn", Material.field_151577_b, SoundType.field_185850_c, 1f, 10f, 0, ToolType.SHOVEL, 1},
				{"candyhail", Material.field_151588_w, SoundType.field_185856_i, 15f, 5f, 0, ToolType.PICKAXE, 0},
				{"tinblock", Material.field_151573_f, SoundType.field_185852_e, 5f, 15f, 0, null, -1},
				{"appleleaves", Material.field_151584_j, SoundType.field_185850_c, 0.2f, 0.5f, 0, null, -1},
				{"cherrystairs", Material.field_151575_d, SoundType.field_185848_a, 1f, 10f, 0, null, -1},
				{"canneryreed", Material.field_151585_k, SoundType.field_185849_b, 0f, 0f, 0, null, -1},
				{"commonvespiafruitblock", Material.field_151585_k, SoundType.field_185850_c, 0f, 0f, 2, null, -1}};
		// One overworld is shared by the property loop and the drop loop. The drop loop clears its
		// entity list before each case.
		ServerWorld world = new ServerWorld(OVERWORLD);
		for (Object[] p : properties) {
			Block block = block((String) p[0]);
			BlockState state = block.func_176223_P();
			// Both sides are compared as lists, so a failure shows all seven values at once. The
			// tool goes through String.valueOf because List.of rejects null elements; a row with
			// no tool therefore compares "null" with "null" and expects level -1.
			assertEquals(List.of(p[1], p[2], p[3], p[4], p[5], String.valueOf(p[6]), p[7]),
					List.of(state.func_185904_a(), block.func_220072_p(state), state.func_185887_b(world, AT), block.func_149638_a(),
							block.func_149750_m(state), String.valueOf(block.getHarvestTool(state)), block.getHarvestLevel(state)),
					(String) p[0]);
		}
		// The reed growth test below depends on random ticks reaching this block.
		assertTrue(block("canneryreed").func_149653_t(block("canneryreed").func_176223_P()), "the reed takes random ticks");
		// name, dropped item, count
		Object[][] drops = {{"bubblysaltore", "bubblysalt", 3}, {"chromiumore", "chromiumgem", 1}, {"vespiaclay", "vespiaclayball", 3},
				{"vespiaore", "vespiafragment", 1}, {"applecluster", "minecraft:apple", 9}, {"candyhail", "peppermintcandy", 3},
				{"redtallgrass", "einkornseeds", 1}, {"smileflower", "smileflower", 1}, {"tinblock", "tinblock", 1}, {"hail", "hail", 1},
				{"commonvespiafruitblock", "commonvespiafruit", 2}, {"nethersnow", "nethersnowballprojectile", 3}, {"nutberrystalk", "nutberry", 1},
				{"imbuedgrass", "minecraft:dirt", 1}};
		for (Object[] d : drops) {
			// Clearing first means the count below sees only the drop from this break.
			world.entities.clear();
			world.func_175656_a(AT, block((String) d[0]).func_176223_P());
			// The break must report success and leave AT empty before the drop is inspected.
			assertTrue(world.func_175655_b(AT, true));
			assertTrue(world.func_175623_d(AT));
			// Exactly one entity is expected, so the applecluster's 9 apples must come as a single
			// stack of 9 rather than nine separate entities.
			assertEquals(1, world.entities.size(), (String) d[0]);
			ItemEntity drop = (ItemEntity) world.entities.get(0);
			// The drop's item and its count must both match the table row; for example,
			// imbuedgrass gives one minecraft:dirt.
			assertSame(item((String) d[1]), drop.func_92059_d().func_77973_b(), (String) d[0]);
			assertEquals(d[2], drop.func_92059_d().func_190916_E(), (String) d[0]);
		}
	}

	// A reed grows by its age on random ticks and puts a new block on top at full age, up to its height; one that can no longer stay breaks.
	@Test
	void reedsGrowUpToTheirHeightAndBreakWhenTheirGroundGoes() {
		// name, the item it drops, its greatest height, the ground it needs
		Object[][] plants = {{"canneryreed", "canneryreeditem", 8, (Supplier<Block>) () -> Blocks.field_150354_m},
				{"nutberrystalk", "nutberry", 12, (Supplier<Block>) () -> Blocks.field_196658_i}};
		// Each plant gets a fresh world, so drops and blocks from one case cannot reach the next.
		for (Object[] p : plants) {
			Block reed = block((String) p[0]);
			int height = (Integer) p[2];
			ServerWorld world = new ServerWorld(OVERWORLD);
			// The ground goes at AT, with water beside it at x+1. The plant sits on top, at base.
			world.func_175656_a(AT, ((Supplier<Block>) p[3]).get().func_176223_P());
			world.func_175656_a(AT.func_177982_a(1, 0, 0), Blocks.field_150355_j.func_176223_P());
			BlockPos base = AT.func_177984_a();
			world.func_175656_a(base, reed.func_176223_P());
			// Starting from age 0, each of the first 15 ticks must raise the age by exactly one,
			// so after tick n the age is n.
			for (int tick = 1; tick <= 15; tick++) {
				// A new Random on every tick: the assertions require growth on every tick, so the
				// outcome must not depend on the random draw.
				reed.func_196267_b(world.func_180495_p(base), world, base, new Random());
				assertEquals(tick, world.func_180495_p(base).func_177229_b(SugarCaneBlock.field_176355_a));
			}
			assertTrue(world.func_175623_d(base.func_177984_a()), "nothing grows before full age");
			// The 16th tick, taken at age 15, must put a reed on top and reset the base to age 0.
			reed.func_196267_b(world.func_180495_p(base), world, base, new Random());
			assertSame(reed, world.func_180495_p(base.func_177984_a()).func_177230_c());
			assertEquals(0, world.func_180495_p(base).func_177229_b(SugarCaneBlock.field_176355_a));
			// Fills offsets 2 to height-1 above base. Together with base and the grown block at
			// offset 1, the column is exactly height blocks tall (8 for canneryreed).
			for (int y = 2; y < height; y++)
				world.func_175656_a(base.func_177981_b(y), reed.func_176223_P());
			BlockPos top = base.func_177981_b(height - 1);
			// The top block starts at age 0, so 32 ticks give it two full growth cycles. A block
			// would appear above it if the height limit were not kept.
			for (int tick = 0; tick < 32; tick++)
				reed.func_196267_b(world.func_180495_p(top), world, top, new Random());
			assertTrue(world.func_175623_d(top.func_177984_a()), p[0] + " stops at " + height);
			// Replacing the ground with stone must make the next tick on base break the reed. The
			// first entity in this world must then be the plant's item.
			world.func_175656_a(AT, Blocks.field_150348_b.func_176223_P());
			reed.func_196267_b(world.func_180495_p(base), world, base, new Random());
			assertTrue(world.func_175623_d(base), "a reed on stone breaks");
			assertSame(item((String) p[1]), ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
		}
	}

	// Flowers, seeds and reeds keep their placement rules.
	@Test
	void plantsStayOnlyOnTheirGround() {
		// plant, ground, water beside the ground, may stay
		Object[][] cases = {{"smileflower", Blocks.field_196658_i, false, true}, {"smileflower", Blocks.field_150348_b, false, false},
				{"einkornseeds", Blocks.field_150458_ak, false, true}, {"einkornseeds", Blocks.field_196658_i, false, false},
				{"redtallgrass", Blocks.field_150354_m, false, true}, {"redtallgrass", Blocks.field_196658_i, false, false},
				{"endflower", MCreatorEndDirt.block, false, true}, {"endflower", MCreatorImbuedGrass.block, false, true},
				{"endflower", Blocks.field_150377_bs, false, false}, {"canneryreed", Blocks.field_150354_m, true, true},
				{"canneryreed", Blocks.field_150354_m, false, false}, {"canneryreed", MCreatorEndDirt.block, false, true}};
		for (Object[] c : cases) {
			// Each case uses a fresh world holding only the ground block at AT and, when c[2] is
			// set, water at z+1. The check is made for the plant's default state one block above
			// AT.
			ServerWorld world = new ServerWorld(OVERWORLD);
			world.func_175656_a(AT, ((Block) c[1]).func_176223_P());
			if ((Boolean) c[2])
				world.func_175656_a(AT.func_177982_a(0, 0, 1), Blocks.field_150355_j.func_176223_P());
			// For example, canneryreed on sand is accepted only with water beside it, while on
			// enddirt it is accepted without water.
			assertEquals(c[3], block((String) c[0]).func_176223_P().func_196955_c(world, AT.func_177984_a()), c[0] + " on " + ((Block) c[1]).getRegistryName());
		}
	}

	// Each ore feature is added at its stage; it places its block only where its filler test holds, and only in the dimensions it accepts.
	@Test
	void oreFeaturesPlaceIntoTheirFillerInTheirDimensionsOnly() {
		// element, ore, filler, dimensions that accept it
		Object[][] ores = {{MCreatorChromiumOre.class, "chromiumore", (Supplier<Block>) () -> Blocks.field_150348_b, Set.of("vespia")},
				{MCreatorCandyHail.class, "candyhail", (Supplier<Block>) () -> MCreatorHail.block, Set.of("overworld", "nether", "end", "vespia")},
				{MCreatorBubblySaltOre.class, "bubblysaltore", (Supplier<Block>) () -> Blocks.field_150348_b, Set.of("overworld")},
				{MCreatorVespiaOre.class, "vespiaore", (Supplier<Block>) () -> Blocks.field_150348_b, Set.of("vespia")},
				{MCreatorVespiaClay.class, "vespiaclay", (Supplier<Block>) () -> Blocks.field_150354_m, Set.of("vespia")},
				{MCreatorImbuedGrass.class, "imbuedgrass", (Supplier<Block>) () -> Blocks.field_196658_i, Set.of("overworld", "vespia")},
				{MCreatorEndDirt.class, "enddirt", (Supplier<Block>) () -> Blocks.field_150377_bs, Set.of("end")},
				{MCreatorAppleLeaves.class, "appleleaves", (Supplier<Block>) () -> Blocks.field_196642_W, Set.of("overworld")},
				{MCreatorAppleCluster.class, "applecluster", (Supplier<Block>) () -> MCreatorCherryLeaves.block, Set.of("overworld")},
				{MCreatorNetherSnow.class, "nethersnow", (Supplier<Block>) () -> Blocks.field_150424_aL, Set.of("overworld", "nether", "end")},
				{MCreatorCommonVespiaFruitBlock.class, "commonvespiafruitblock", (Supplier<Block>) () -> Blocks.field_150350_a, Set.of("vespia")}};
		// "other" appears in no ore's accepted set, so every ore feature must refuse it.
		Object[][] dimensions = {{"overworld", OVERWORLD}, {"nether", NETHER}, {"end", END}, {"vespia", MCreatorVespia.type}, {"other", OTHER}};
		for (Object[] o : ores) {
			// Every ore element must have added exactly one feature to the ocean's underground
			// ores stage, and that one feature is then run in every dimension.
			List<ConfiguredFeature<?>> features = featuresOf((Class<?>) o[0], "ocean", GenerationStage.Decoration.UNDERGROUND_ORES);
			assertEquals(1, features.size(), o[1] + " once in the ocean's ores");
			ConfiguredFeature<?> feature = features.get(0);
			Block ore = block((String) o[1]), filler = ((Supplier<Block>) o[2]).get();
			for (Object[] d : dimensions) {
				// Each dimension gets a fresh world, so ore placed in one world cannot count in
				// the next.
				ServerWorld world = new ServerWorld((DimensionType) d[1]);
				// filler on the west half of the cube, dirt on the east half
				for (BlockPos pos : cube(3))
					world.func_175656_a(pos, (pos.func_177958_n() <= 0 ? filler : Blocks.field_150346_d).func_176223_P());
				boolean accepted = ((Set<?>) o[3]).contains(d[0]);
				// The fixed seed 3 makes each run place the same blocks, and the feature's return
				// value must equal whether the dimension is in the accepted set.
				assertEquals(accepted, feature.func_222734_a(world, null, new Random(3), AT), o[1] + " in " + d[0]);
				// Scans cube(4), one block wider than the filled cube(3), so ore placed past the
				// filled area is also found.
				List<BlockPos> placed = cube(4).stream().filter(pos -> world.func_180495_p(pos).func_177230_c() == ore).collect(Collectors.toList());
				assertEquals(accepted, !placed.isEmpty(), o[1] + " in " + d[0]);
				// The number of ore blocks found may not exceed the config's field_202443_c.
				assertTrue(placed.size() <= ((OreFeatureConfig) feature.config).field_202443_c);
				assertTrue(placed.stream().allMatch(pos -> pos.func_177958_n() <= 0), o[1] + " only into its filler");
				// The dirt half must be left untouched, which confirms the ore replaced only the
				// filler.
				assertTrue(cube(3).stream().filter(pos -> pos.func_177958_n() > 0)
						.allMatch(pos -> world.func_180495_p(pos).func_177230_c() == Blocks.field_150346_d));
			}
		}
		// The same element that adds bubbly salt to the ocean must add nothing to the desert.
		assertTrue(featuresOf(MCreatorBubblySaltOre.class, "desert", GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty(), "bubbly salt only by water");
	}

	// Plant features are added to the biomes their files name, and place plants that may stay, in their dimensions only.
	@Test
	void plantFeaturesPlaceTheirPlantsInTheirBiomesAndDimensions() {
		// element, plant, biome it is added to, biome it is not added to (or null), ground, dimensions that accept it
		Object[][] plants = {{MCreatorCanneryReed.class, "canneryreed", "ocean", null, Blocks.field_150354_m, Set.of(OVERWORLD)},
				{MCreatorRedTallGrass.class, "redtallgrass", "desert", "ocean", Blocks.field_150354_m, Set.of(OVERWORLD, NETHER)},
				{MCreatorSmileFlower.class, "smileflower", "ocean", null, Blocks.field_196658_i, Set.of(OVERWORLD)},
				{MCreatorEndFlower.class, "endflower", "ocean", null, Blocks.field_196658_i, Set.of(END)},
				{MCreatorNutBerryStalk.class, "nutberrystalk", "swamp", "ocean", Blocks.field_196658_i, Set.of(OVERWORLD, NETHER, END)}};
		for (Object[] p : plants) {
			// Each plant element must add exactly one feature at this stage to the biome named in
			// p[2].
			List<ConfiguredFeature<?>> features = featuresOf((Class<?>) p[0], (String) p[2], GenerationStage.Decoration.VEGETAL_DECORATION);
			assertEquals(1, features.size(), p[1] + " in " + p[2]);
			// When a second biome is given, the same element must add nothing to it.
			if (p[3] != null)
				assertTrue(featuresOf((Class<?>) p[0], (String) p[3], GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty(), p[1] + " not in " + p[3]);
			Block plant = block((String) p[1]);
			// OTHER is in no plant's set, so every plant feature must refuse it.
			for (DimensionType type : new DimensionType[]{OVERWORLD, NETHER, END, OTHER}) {
				ServerWorld world = new ServerWorld(type);
				// ground at y 39 with water every other row
				for (BlockPos pos : cube(8))
					if (pos.func_177956_o() == AT.func_177956_o() - 1)
						world.func_175656_a(pos, (pos.func_177958_n() % 2 == 0 ? (Block) p[4] : Blocks.field_150355_j).func_176223_P());
				boolean accepted = ((Set<?>) p[5]).contains(type);
				// Fixed seed 5, so each run is repeatable; the feature's result must equal whether
				// the type is accepted.
				assertEquals(accepted, features.get(0).func_222734_a(world, null, new Random(5), AT), p[1] + " in " + type);
				List<BlockPos> placed = cube(8).stream().filter(pos -> world.func_180495_p(pos).func_177230_c() == plant).collect(Collectors.toList());
				assertEquals(accepted, !placed.isEmpty());
				// Every plant the feature placed must pass the same stay check the placement test
				// uses, at the exact spot where it stands.
				for (BlockPos pos : placed)
					assertTrue(world.func_180495_p(pos).func_196955_c(world, pos), p[1] + " may stay at " + pos);
			}
		}
	}

	// A player who breaks an apple cluster is granted advents_ark:applecluster.
	@Test
	void breakingAnAppleClusterGrantsItsAdvancement() {
		// A server, a world and a player built here for this test alone.
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(OVERWORLD);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		// The advancement is looked up on the server by id; null means it was not loaded.
		Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation("advents_ark:applecluster"));
		assertNotNull(advancement, "the data file is read");
		// Not done before the break, so the later assertion shows that the break itself granted
		// it.
		assertFalse(player.func_192039_O().func_192747_a(advancement).func_192105_a());
		world.func_175656_a(AT, MCreatorAppleCluster.block.func_176223_P());
		// The apple cluster is removed by the player, and the call must return true.
		assertTrue(MCreatorAppleCluster.block.removedByPlayer(world.func_180495_p(AT), world, AT, player, true, world.func_204610_c(AT)));
		assertTrue(world.func_175623_d(AT));
		assertTrue(player.func_192039_O().func_192747_a(advancement).func_192105_a());
		// without a player the procedure grants nothing and does not fail
		HashMap<String, Object> none = new HashMap<>();
		// An empty map has no "entity" entry at all.
		MCreatorAppleClusterAdvancement.executeProcedure(none);
		// A non-player entity. Here the test only requires that neither call throws.
		none.put("entity", new ItemEntity(world, 0, 0, 0, null));
		MCreatorAppleClusterAdvancement.executeProcedure(none);
	}

	// After the server's start the Vespia type is registered; its worlds run the Vespia-only features and lay out the three Vespia biomes.
	@Test
	void theVespiaDimensionIsRegisteredAndPlacesItsBiomes() {
		assertNotNull(MCreatorVespia.type);
		// The field and the id lookup must give the same instance.
		assertSame(MCreatorVespia.type, DimensionType.func_193417_a(new ResourceLocation("advents_ark:vespia")));
		assertInstanceOf(ModDimension.class, ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("advents_ark:vespia")));
		ServerWorld vespia = new ServerWorld(MCreatorVespia.type);
		// A world built from the type must report that same type back.
		assertSame(MCreatorVespia.type, vespia.func_201675_m().func_186058_p());
		// get(0) throws if either element added no feature to the ocean's ores, which fails the
		// test.
		ConfiguredFeature<?> chromium = featuresOf(MCreatorChromiumOre.class, "ocean", GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
		ConfiguredFeature<?> fruit = featuresOf(MCreatorCommonVespiaFruitBlock.class, "ocean", GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
		// Running the same two features in a Vespia world and in an overworld shows they act only
		// in Vespia: both the return value and the block placed must follow world == vespia.
		for (World world : new World[]{vespia, new ServerWorld(OVERWORLD)}) {
			world.func_175656_a(AT, Blocks.field_150348_b.func_176223_P());
			assertEquals(world == vespia, chromium.func_222734_a(world, null, new Random(), AT));
			assertEquals(world == vespia, world.func_180495_p(AT).func_177230_c() == MCreatorChromiumOre.block);
			// The fruit is tried one block above AT, on top of the stone at AT.
			assertEquals(world == vespia, fruit.func_222734_a(world, null, new Random(), AT.func_177984_a()));
			assertEquals(world == vespia, world.func_180495_p(AT.func_177984_a()).func_177230_c() == MCreatorCommonVespiaFruitBlock.block);
		}
		// The biome provider reached through the Vespia world's dimension.
		BiomeProvider biomes = vespia.func_201675_m().func_186060_c().func_202090_b();
		Set<Biome> placed = new HashSet<>();
		// Samples a 64 by 64 grid spaced 64 blocks apart, from -2048 to 1984 on each axis, which
		// is 4096 points.
		for (int x = -2048; x < 2048; x += 64)
			for (int z = -2048; z < 2048; z += 64)
				placed.add(biomes.func_222366_b(x, z));
		Set<Biome> expected = new HashSet<>();
		for (String name : new String[]{"vespiaplains", "vespiadesert", "vespiatundra"})
			expected.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("advents_ark:" + name)));
		// Set equality requires all three Vespia biomes to appear among the samples and no other
		// biome to appear at all.
		assertEquals(expected, placed);
	}
}
