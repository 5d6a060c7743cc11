/*
 * Checks that each structure element registers one configured feature in the right biomes and
 * generation stage, and that running it places a two-block template at the expected height. Every
 * run uses a small world whose column at (X, Z) holds GROUND at y 60 topped by two blocks. It also
 * uses a Rolls source that scripts each nextInt draw with its expected bound, so any extra,
 * missing or differently bounded draw fails the test. The shared draw order is the chance roll out
 * of 1000000, two offsets out of 16, a depth for the dungeon, then the placement draws. The
 * refusal test replays prefixes of that order to show where each check stops the run.
 */
package net.mcreator.advents_ark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class StructuresTest {
	/**
	 * Suppliers delay reading each dimension until a test calls get(), after load() has run; a
	 * plain static field would be read during class initialisation, which comes before BeforeAll.
	 */
	static final Supplier<DimensionType> OVERWORLD = () -> DimensionType.field_223227_a_;
	static final Supplier<DimensionType> VESPIA = () -> MCreatorVespia.type;
	/**
	 * Two distinct new blocks, so assertSame on a position's block tells the prepared ground and
	 * the template's marks apart from each other and from the world's other blocks.
	 */
	static final Block GROUND = new Block(Block.Properties.func_200945_a(new Material("rock")));
	static final Block MARK = new Block(Block.Properties.func_200945_a(new Material("mark")));
	/** The feature is run at this chunk corner; the rolls 3 and 5 move it to column (43, 61). */
	static final BlockPos CORNER = new BlockPos(32, 0, 48);
	/**
	 * Must stay equal to CORNER plus the offsets the feature makes from the scripted draws 3 and
	 * 5; world() prepares only this column, and every height assertion reads it.
	 */
	static final int X = 43, Z = 61;
	/** Ground at y 60 with water at 61 and 62: the ocean floor is at 61, the world surface at 63. */
	static final int FLOOR = 61, SURFACE = 63;

	/** An element's structure: its template, dimension, chance in a million, base height, stage and biomes (null: all). */
	record Case(Class<?> element, String template, Supplier<DimensionType> dimension, int chance, int y, Decoration stage, Set<String> biomes) {
		/**
		 * Short form for the common case: overworld, surface-structure stage and all biomes.
		 */
		Case(Class<?> element, String template, int chance, int y) {
			this(element, template, OVERWORLD, chance, y, Decoration.SURFACE_STRUCTURES, null);
		}
	}

	/**
	 * Each chance is tested just inside and just outside its bound: a roll of chance - 1 must
	 * place and a roll of chance must refuse, e.g. 299 and 300 for the diamond boulder. Heights
	 * derive from FLOOR and SURFACE, e.g. boulders at FLOOR - 1 = 60 and apple bushes at FLOOR + 1
	 * = 62.
	 */
	static final List<Case> CASES = List.of(
			new Case(MCreatorAppleBush1.class, "applebush1", 20000, FLOOR + 1),
			new Case(MCreatorAppleBush2.class, "applebush2", 15000, FLOOR + 1),
			new Case(MCreatorCoalBoulder.class, "coal_boulder", 2000, FLOOR - 1),
			new Case(MCreatorDiamondBoulder.class, "diamond_boulder", 300, FLOOR - 1),
			new Case(MCreatorEmeraldBoulder.class, "emerald_boulder", 1000, FLOOR - 1),
			new Case(MCreatorGoldBoulder.class, "gold_boulder", 800, FLOOR - 1),
			new Case(MCreatorIronBoulder.class, "iron_boulder", 1500, FLOOR - 1),
			new Case(MCreatorRedstoneBoulder.class, "redstone_boulder", 800, FLOOR - 1),
			new Case(MCreatorRoseGoldBoulder.class, "rose_gold_boulder", 1300, FLOOR - 1),
			new Case(MCreatorTinBoulder.class, "tin_boulder", 700, FLOOR - 1),
			new Case(MCreatorTourmalineBoulder.class, "tourmaline_boulder", 100, FLOOR - 1),
			new Case(MCreatorVespiaBoulder.class, "vespia_boulder", 800, FLOOR - 1),
			new Case(MCreatorTower1.class, "tower1", 1800, FLOOR - 1),
			new Case(MCreatorFountain1.class, "fountain1", VESPIA, 4500, FLOOR - 2, Decoration.SURFACE_STRUCTURES, null),
			// On the world surface, which must be water.
			new Case(MCreatorDock1.class, "dock1", VESPIA, 20000, SURFACE - 1, Decoration.SURFACE_STRUCTURES, null),
			new Case(MCreatorHut1.class, "hut1", OVERWORLD, 4000, SURFACE - 1, Decoration.SURFACE_STRUCTURES,
					Set.of("minecraft:swamp", "advents_ark:slimefield", "advents_ark:cestpool")),
			// Underground: |roll in [0, surface) - 24|, the roll here being 10.
			new Case(MCreatorDungeon1.class, "dungeon1", OVERWORLD, 6000, 14, Decoration.UNDERGROUND_STRUCTURES, null));

	@BeforeAll
	static void load() {
		// Runs once, before any test of this class; JUnit requires a BeforeAll method to be
		// static.
		StandInLoader.load();
	}

	/** A random source that gives the scripted values, each for the bound it is scripted with. */
	static class Rolls extends Random {
		/**
		 * Pairs of {bound, value}, consumed front to back by nextInt.
		 */
		final Deque<int[]> script = new ArrayDeque<>();

		/**
		 * Arguments alternate bound then value, so an odd count leaves the last pair half-read and
		 * throws ArrayIndexOutOfBoundsException.
		 */
		Rolls(int... boundsAndValues) {
			for (int i = 0; i < boundsAndValues.length; i += 2)
				script.add(new int[] {boundsAndValues[i], boundsAndValues[i + 1]});
		}

		@Override
		public int nextInt(int bound) {
			// A null from poll means the script is used up, so any further draw fails the test;
			// this is how an empty Rolls proves that a run draws nothing.
			int[] next = script.poll();
			assertNotNull(next, "no draw expected, got nextInt(" + bound + ")");
			// The bound must match too, so a draw taken out of order fails even if its value would
			// fit.
			assertEquals(next[0], bound, "bound of the draw");
			return next[1];
		}
	}

	/** The draws up to the template look-up: the roll, the offsets, and a dungeon's depth. */
	static int[] rollsToTemplate(Case c, int roll) {
		// With SURFACE as its bound and 10 as its value, the dungeon's extra draw gives the depth
		// |10 - 24| = 14 that its Case expects.
		return c.element == MCreatorDungeon1.class ? new int[] {1000000, roll, 16, 3, 16, 5, SURFACE, 10} : new int[] {1000000, roll, 16, 3, 16, 5};
	}

	/**
	 * Leaves GROUND at y 60 and the given top block at 61 and 62 in column (X, Z); with water on
	 * top, this yields the FLOOR 61 and SURFACE 63 that the Case heights assume.
	 */
	static ServerWorld world(DimensionType type, Block top) {
		ServerWorld world = new ServerWorld(type);
		world.func_180501_a(new BlockPos(X, 60, Z), GROUND.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(X, 61, Z), top.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(X, 62, Z), top.func_176223_P(), 3);
		return world;
	}

	/**
	 * Registers the template under advents_ark:name in the map reached through
	 * func_217485_w().func_186340_h(), with marks at its origin and at (1, 2, 0), so a placement
	 * shows as two MARK blocks a known offset apart.
	 */
	static Template template(ServerWorld world, String name) {
		Template template = new Template();
		template.blocks.put(new BlockPos(0, 0, 0), MARK.func_176223_P());
		template.blocks.put(new BlockPos(1, 2, 0), MARK.func_176223_P());
		world.func_217485_w().func_186340_h().templates.put(new ResourceLocation("advents_ark", name), template);
		return template;
	}

	static List<ConfiguredFeature<?>> featuresOf(Biome biome, Decoration stage, Class<?> element) {
		// Matches a feature by the class that encloses its feature's class, so only features
		// declared inside the element count; entries with a null feature are skipped.
		return biome.func_203607_a(stage).stream().filter(f -> f.feature != null && f.feature.getClass().getEnclosingClass() == element).collect(Collectors.toList());
	}

	/** The element's feature as its biomes hold it. */
	static ConfiguredFeature<?> feature(Case c) {
		// Returns the first match found while walking the biome registry, and throws if no biome
		// holds one for the Case's stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (ConfiguredFeature<?> feature : featuresOf(biome, c.stage, c.element))
				return feature;
		throw new AssertionError("no feature of " + c.element.getSimpleName());
	}

	static <C extends IFeatureConfig> boolean run(ConfiguredFeature<C> feature, ServerWorld world, Random random) {
		// Always generates at CORNER with null as the second argument; the returned flag is the
		// feature's own success result.
		return feature.feature.func_212245_a(world, null, random, CORNER, feature.config);
	}

	@Test
	void eachStructureIsAddedToItsBiomesAndPlacesItsTemplateAtItsHeight() {
		for (Case c : CASES) {
			String name = c.element.getSimpleName();
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (Decoration stage : Decoration.values()) {
					// A null biome set means every biome; otherwise the registry name must be
					// listed, e.g. the hut only in the swamp, slimefield and cestpool.
					boolean named = c.biomes == null || c.biomes.contains(biome.getRegistryName().toString());
					// Exactly one copy in the expected stage of each matching biome and none
					// anywhere else, which also catches a feature added twice.
					assertEquals(stage == c.stage && named ? 1 : 0, featuresOf(biome, stage, c.element).size(), name + " in " + biome.getRegistryName() + " at " + stage);
				}
			ConfiguredFeature<?> feature = feature(c);
			assertSame(IFeatureConfig.field_202429_e, feature.config, name);
			assertSame(Placement.field_215022_h, feature.placement, name);
			assertSame(IPlacementConfig.field_202468_e, feature.placementConfig, name);

			// Water tops the column so that surface-water checks such as the dock's pass.
			ServerWorld world = world(c.dimension.get(), Blocks.field_150355_j);
			Template template = template(world, c.template);
			List<Integer> draws = new ArrayList<>();
			// chance - 1 is the highest roll that passes.
			for (int v : rollsToTemplate(c, c.chance - 1))
				draws.add(v);
			// Then the two placement draws, 2 out of 3 and 1 out of 2, which the test expects to
			// give CLOCKWISE_180 and LEFT_RIGHT.
			draws.addAll(List.of(3, 2, 2, 1));
			Rolls rolls = new Rolls(draws.stream().mapToInt(Integer::intValue).toArray());
			assertTrue(run(feature, world, rolls), name);
			// An unused draw would mean the feature stopped early or the script overshoots its
			// sequence.
			assertTrue(rolls.script.isEmpty(), name + " draws all its rolls");
			// The template origin must land at (X, c.y, Z) and its second mark one block along x
			// and two up.
			assertSame(MARK, world.func_180495_p(new BlockPos(X, c.y, Z)).func_177230_c(), name + " at y " + c.y);
			assertSame(MARK, world.func_180495_p(new BlockPos(X + 1, c.y + 2, Z)).func_177230_c(), name);
			// The first recorded placement carries the settings the feature chose.
			PlacementSettings settings = template.placings.get(0);
			assertEquals(List.of(Rotation.CLOCKWISE_180, Mirror.LEFT_RIGHT, false), List.of(settings.rotation, settings.mirror, settings.ignoreEntities), name);
			// The settings must reuse the scripted random itself, not a copy or a new source.
			assertSame(rolls, settings.random, name);
		}
	}

	/** A run that the feature must refuse: in a world with this top block, with or without its template. */
	record Refusal(String what, DimensionType dimension, Block top, boolean template, Rolls rolls) {
	}

	@Test
	void aStructureRefusesAnotherDimensionAFailingRollRejectedGroundAndAMissingTemplate() {
		for (Case c : CASES) {
			ConfiguredFeature<?> feature = feature(c);
			// For an overworld structure, the other dimension is field_223228_b_; for a Vespia
			// one, it is the overworld.
			DimensionType own = c.dimension.get(), other = own == OVERWORLD.get() ? DimensionType.field_223228_b_ : OVERWORLD.get();
			// Each refusal scripts exactly the draws taken before its check: none for the
			// dimension, only the roll for a failing chance, and the roll plus offsets for a
			// missing template. This proves the dimension check precedes all draws and the
			// template look-up follows the offsets.
			List<Refusal> refusals = new ArrayList<>(List.of(new Refusal("another dimension", other, Blocks.field_150355_j, true, new Rolls()),
					new Refusal("a failing roll", own, Blocks.field_150355_j, true, new Rolls(1000000, c.chance)),
					new Refusal("no template", own, Blocks.field_150355_j, false, new Rolls(rollsToTemplate(c, 0)))));
			// Only the dock has the water check; its script shows that the check comes after the
			// offsets and before any placement draw.
			if (c.element == MCreatorDock1.class)
				refusals.add(new Refusal("ground, not water", own, GROUND, true, new Rolls(rollsToTemplate(c, 0))));
			for (Refusal refusal : refusals) {
				String what = c.element.getSimpleName() + ": " + refusal.what;
				ServerWorld world = world(refusal.dimension, refusal.top);
				// Without a template nothing is registered, and a new unregistered Template keeps
				// the placings assertion below uniform.
				Template template = refusal.template ? template(world, c.template) : new Template();
				assertFalse(run(feature, world, refusal.rolls), what);
				assertTrue(refusal.rolls.script.isEmpty(), what);
				assertTrue(template.placings.isEmpty(), what);
				// Scans y 0 to 79 of the column and its x + 1 neighbour; only the prepared blocks
				// may remain, so any partial placement fails.
				for (int y = 0; y < 80; y++) {
					assertSame(y == 60 ? GROUND : y == 61 || y == 62 ? refusal.top : Blocks.field_150350_a,
							world.func_180495_p(new BlockPos(X, y, Z)).func_177230_c(), what + " at y " + y);
					assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(X + 1, y, Z)).func_177230_c(), what + " at y " + y);
				}
			}
		}
	}
}
