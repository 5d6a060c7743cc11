/*
 * Checks the mod's foods against the FOODS table. Each food is looked up by name, its live figures
 * are compared with its row, and a fresh player eats one from a stack of two, so the test sees the
 * stack shrink and the player's values rise by the row's hunger and the derived saturation. Other
 * tests eat the foods listed in EFFECTS and compare the player's effects as text, call each
 * procedure with a null entity and search the captured error output, and craft popcorn and cannery
 * dust to check their advancements. StandInLoader.load() runs once before all of them, and every
 * player and call in a test uses the world field.
 */
package net.mcreator.advents_ark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class FoodTest {
	/**
	 * JUnit's default lifecycle makes a new instance per test method, so each test gets a world of
	 * its own.
	 */
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() {
		// Static and run once, before any test in the class and so before the first lookup through
		// item().
		StandInLoader.load();
	}

	/**
	 * Adds the advents_ark namespace to the path, so "corn" is looked up as advents_ark:corn. It
	 * fails the calling test at once when the registry has nothing under that name, so no later
	 * line works on null.
	 */
	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("advents_ark:" + name));
		assertTrue(item != null, name + " registered");
		return item;
	}

	/**
	 * Each call makes a new player on a new MinecraftServer. Both values set here start at 0, so
	 * the values read after eating are exactly what one food added.
	 */
	private ServerPlayerEntity hungryPlayer() {
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), world);
		player.func_71024_bL().func_75114_a(0);
		player.func_71024_bL().func_75119_b(0);
		return player;
	}

	// name, hunger, saturation, stack size, always edible, meat, use ticks
	private static final Object[][] FOODS = {
			{ "cannerydust", 0, 0f, 64, true, false, 8 }, { "commonvespiafruit", 6, 0.5f, 64, false, false, 32 },
			{ "cookedbass", 7, 0.8f, 64, false, true, 32 }, { "cookedorangefish", 8, 0.7f, 64, false, false, 32 },
			{ "corn", 4, 0.3f, 64, false, false, 32 }, { "einkornbread", 3, 1.5f, 64, false, true, 28 },
			{ "firefish", 3, 0.3f, 64, true, true, 32 }, { "goop", 1, 0f, 12, false, false, 32 },
			{ "ironwoodberry", 1, 0f, 64, false, false, 16 }, { "nutberry", 1, 1.2f, 64, false, true, 8 },
			{ "orangefish", 3, 0.3f, 64, false, false, 32 }, { "popcorn", 8, 2f, 64, false, false, 128 },
			{ "pricklypear", 2, 1f, 64, false, false, 16 }, { "ratlingchunk", 4, 1.5f, 64, false, true, 32 },
			{ "rawbass", 3, 0.3f, 64, false, true, 32 }, { "roastednutberry", 3, 1.5f, 64, false, false, 48 },
			{ "rosegoldapple", 3, 1f, 64, true, false, 32 }, { "rosegoldgapple", 8, 3f, 64, true, false, 32 },
			{ "meatchunk", 3, 0.3f, 64, false, true, 32 }, { "peppermintcandy", 2, 0.1f, 64, false, false, 32 } };

	@Test
	void eachFoodIsRegisteredAndEatingItFeedsThePlayerAndTakesOneOffTheStack() {
		for (Object[] row : FOODS) {
			String name = (String) row[0];
			Item item = item(name);
			Food food = item.func_219967_s();
			// Two in the stack, so eating one must leave a count of 1 rather than an empty stack.
			ItemStack stack = new ItemStack(item, 2);
			assertSame(MCreatorAdventsArkCreativeTab.tab, item.func_77640_w(), name);
			// The seven expected values and the live ones are compared as two lists, so a failure
			// shows the whole row. List.equals compares boxed elements, so the table's Integer and
			// Float columns only match live values that box to the same types.
			assertEquals(List.of(row[1], row[2], row[3], row[4], row[5], row[6], UseAction.EAT),
					List.of(food.func_221466_a(), food.func_221469_b(), item.func_77639_j(), food.func_221468_d(), food.func_221467_c(),
							item.func_77626_a(stack), item.func_77661_b(stack)), name);
			ServerPlayerEntity player = hungryPlayer();
			// The same stack object must come back, shrunk in place, not a replacement.
			assertSame(stack, item.func_77654_b(stack, world, player), name);
			assertEquals(1, stack.func_190916_E(), name);
			int hunger = (Integer) row[1];
			// Worked cases for the saturation check below: cookedbass gives 7 × 0.8 × 2 = 11.2,
			// capped to 7; corn gives 4 × 0.3 × 2 = 2.4, under its cap of 4; cannerydust gives 0.
			// The float result is compared within 1e-6.
			assertEquals(hunger, player.func_71024_bL().func_75116_a(), name);
			// saturation gained: hunger * modifier * 2, never above the food level
			assertEquals(Math.min(hunger * (Float) row[2] * 2, hunger), player.func_71024_bL().func_75115_e(), 1e-6, name);
		}
		// The glint is checked only for rosegoldgapple, on a new single stack.
		assertTrue(item("rosegoldgapple").func_77636_d(new ItemStack(item("rosegoldgapple"), 1)), "gapple glints");
	}

	// food, then each effect it gives: effect name, ticks, amplifier
	private static final Map<String, String> EFFECTS = Map.of("firefish", "fire_resistance 600 0", "goop", "slowness 200 0",
			"ironwoodberry", "resistance 600 0", "cannerydust", "speed 300 0", "rosegoldapple", "regeneration 100 1, absorption 2400 0",
			"rosegoldgapple", "regeneration 400 1, resistance 6000 0, fire_resistance 6000 0, absorption 2400 3", "corn", "");

	/**
	 * Joins each active effect's three values with spaces, and the effects with ", ", the same
	 * form as the EFFECTS strings. No effects gives "", which is what corn expects. Expectations
	 * with several effects depend on the order this collection streams in.
	 */
	private static String effects(PlayerEntity player) {
		return player.func_70651_bq().stream().map(e -> e.func_188419_a() + " " + e.func_76459_b() + " " + e.func_76458_c())
				.collect(Collectors.joining(", "));
	}

	@Test
	void finishingAFoodWithAProcedureGivesItsEffects() {
		// Map.of has no fixed iteration order, so each food gets its own new player and stack and
		// nothing carries over from one entry to the next.
		EFFECTS.forEach((name, expected) -> {
			ServerPlayerEntity player = hungryPlayer();
			// A single item, so finishing it must leave the stack empty.
			ItemStack stack = new ItemStack(item(name), 1);
			item(name).func_77654_b(stack, world, player);
			assertEquals(expected, effects(player), name);
			assertTrue(stack.func_190926_b(), name + ": the last one is eaten");
		});
	}

	/**
	 * Each key is the procedure name that its error line is expected to contain.
	 */
	private static final Map<String, Consumer<HashMap<String, Object>>> PROCEDURES = Map.of(
			"MCreatorFireFishFoodEaten", MCreatorFireFishFoodEaten::executeProcedure, "MCreatorGoopFoodEaten", MCreatorGoopFoodEaten::executeProcedure,
			"MCreatorIronwoodBerryFoodEaten", MCreatorIronwoodBerryFoodEaten::executeProcedure,
			"MCreatorCanneryDustFoodEaten", MCreatorCanneryDustFoodEaten::executeProcedure,
			"MCreatorRoseGoldAppleFoodEaten", MCreatorRoseGoldAppleFoodEaten::executeProcedure,
			"MCreatorRoseGoldGappleFoodEaten", MCreatorRoseGoldGappleFoodEaten::executeProcedure,
			"MCreatorCanneryDustItemIsCraftedsmelted", MCreatorCanneryDustItemIsCraftedsmelted::executeProcedure,
			"MCreatorPopcornItemIsCraftedsmelted", MCreatorPopcornItemIsCraftedsmelted::executeProcedure);

	@Test
	void aProcedureWithoutItsEntityPrintsItsErrorAndDoesNothing() {
		// The real stream is kept and put back in finally, so a failed assertion can't leave later
		// tests writing into this buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer before the buffer is read.
		System.setErr(new PrintStream(printed, true));
		try {
			PROCEDURES.forEach((name, procedure) -> {
				HashMap<String, Object> dependencies = new HashMap<>();
				// The key is present with a null value; HashMap allows that, while Map.of would
				// throw.
				dependencies.put("entity", null);
				procedure.accept(dependencies);
				// The buffer keeps every procedure's output, so each check looks for its own line
				// with contains instead of comparing the whole text.
				assertTrue(printed.toString().contains("Failed to load dependency entity for procedure " + name + "!"), name);
			});
		} finally {
			System.setErr(err);
		}
	}

	/**
	 * Reached through the player's server field. Both crafted items have an advancement whose path
	 * is the same as their item name.
	 */
	private static Advancement advancement(ServerPlayerEntity player, String name) {
		return player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advents_ark:" + name));
	}

	@Test
	void craftingPopcornOrCanneryDustGrantsItsAdvancementOnce() {
		for (String name : List.of("popcorn", "cannerydust")) {
			// The other item, whose advancement must stay ungranted when this one is crafted.
			String other = name.equals("popcorn") ? "cannerydust" : "popcorn";
			ServerPlayerEntity player = hungryPlayer();
			Advancement advancement = advancement(player, name);
			// The advancement's display icon must be the item of the same name.
			assertEquals(new ResourceLocation("advents_ark:" + name), advancement.func_192068_c().icon, name);
			// A new single stack goes to the call the test treats as crafting, with a player that
			// has a server.
			new ItemStack(item(name), 1).func_77980_a(world, player, 1);
			// This progress object is held and read again after the second craft, so that craft
			// must not replace or reset it.
			AdvancementProgress progress = player.func_192039_O().func_192747_a(advancement);
			assertTrue(progress.func_192105_a(), name + " granted");
			assertFalse(player.func_192039_O().func_192747_a(advancement(player, other)).func_192105_a(), name + " grants only its own");
			new ItemStack(item(name), 1).func_77980_a(world, player, 1);
			// The completed criteria are still exactly ["crafted"].
			assertEquals(List.of("crafted"), progress.func_192102_e(), name + ": granting again changes nothing");
			// No effect appears, so crafting cannery dust does not give the speed that eating it
			// gives.
			assertTrue(player.func_70651_bq().isEmpty(), name + ": crafting is not eating");
		}
	}

	@Test
	void craftingByAPlayerOffTheServerIsLeftAlone() {
		// An anonymous PlayerEntity, not a ServerPlayerEntity. There is no assertion, so the test
		// passes as long as neither call throws.
		PlayerEntity player = new PlayerEntity(world) {
		};
		for (String name : List.of("popcorn", "cannerydust"))
			new ItemStack(item(name), 1).func_77980_a(world, player, 1);
	}
}
