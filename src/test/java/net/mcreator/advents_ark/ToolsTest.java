/*
 * Checks the mod's tools, armour and totem by looking each up in the item registry and comparing
 * its tier, durability, enchantability and repair item with the rows of TOOLS and ARMOUR.
 * Behaviour tests build a fresh player on its own server, put items in inventory slots, call
 * func_70429_k once and compare the player's active effects, read through effects() as
 * slash-joined strings. The totem tests also read the stack's damage, and the greatsword test
 * reads advancement progress. printedToErr captures the error lines that procedures print when a
 * dependency is missing from their map.
 */
package net.mcreator.advents_ark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsTest {
	@BeforeAll
	static void load() {
		// Runs once, before any test of this class.
		StandInLoader.load();
	}

	static Item item(String name) {
		// Items are looked up under the advents_ark namespace; a missing one fails with its name
		// rather than with a later NullPointerException.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("advents_ark:" + name));
		assertNotNull(item, name);
		return item;
	}

	static ServerPlayerEntity player() {
		// Each call builds its own server and overworld, so two players never share inventories,
		// effects or advancement progress.
		return new ServerPlayerEntity(new MinecraftServer(), new ServerWorld(DimensionType.field_223227_a_));
	}

	static Map<Effect, String> effects(ServerPlayerEntity player) {
		// Keys by effect and renders each instance as two numbers joined by a slash; an effect
		// added with 200 and left unchanged reads 200/0.
		return player.func_70651_bq().stream()
				.collect(Collectors.toMap(EffectInstance::func_188419_a, e -> e.func_76459_b() + "/" + e.func_76458_c()));
	}

	static String printedToErr(Runnable run) {
		// Swaps System.err for a buffer and restores it in finally, so a run that throws still
		// leaves later tests printing to the real stream; the autoflushing PrintStream keeps the
		// buffer current.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			run.run();
		} finally {
			System.setErr(err);
		}
		return printed.toString();
	}

	// name, durability, efficiency, attack bonus, harvest level, enchantability, repair item (- for none)
	static final String[] TOOLS = { "candycaneaxe 100 2 -0.5 3 1 peppermintcandy", "candycanepickaxe 210 2 -1 3 2 peppermintcandy",
			"candycaneshovel 270 2 -1 3 5 peppermintcandy", "candycanesword 210 4 1.5 1 2 peppermintcandy", "chromiumaxe 902 10 3 5 35 -",
			"chromiumhoe 902 10 3 5 35 -", "chromiumpickaxe 902 10 3 5 35 -", "chromiumshovel 902 10 3 5 35 -", "chromiumsword 902 10 3 5 35 -",
			"rosegoldaxe 120 2 -1 1 50 rosegoldingot", "rosegoldpickaxe 140 2 -1 1 50 rosegoldingot", "rosegoldshovel 125 2 -1 1 50 rosegoldingot",
			"rosegoldsword 125 2 -1 1 50 rosegoldingot", "tinaxe 299 5 1 2 22 -", "tinpickaxe 650 5 0 2 22 -", "tinshovel 351 5 0 2 22 -",
			"tinsword 350 5 2.5 2 22 -", "tourmalineaxe 4750 7 7 4 2 tourmaline", "tourmalinepickaxe 6250 7 1 4 2 tourmaline",
			"tourmalineshovel 4250 7 0.5 4 2 tourmaline", "tourmalinesword 4500 6 4 4 2 tourmaline",
			"tourmalinegreatsword 8000 7 5 4 30 unrefiniedvespiagem", "oceansword 630 1 3 0 7 tiningnot", "ultimatehoe 80000 6 -1 20 90 tourmaline" };

	@Test
	void everyToolHasItsTierAndRepairItem() {
		// Each row splits on single spaces into the seven columns described above; e.g. tinpickaxe
		// expects durability 650, efficiency 5, attack bonus 0, harvest level 2 and enchantability
		// 22.
		for (String row : TOOLS) {
			String[] v = row.split(" ");
			Item item = item(v[0]);
			assertSame(MCreatorAdventsArkCreativeTab.tab, item.func_77640_w(), row);
			// Every listed tool must be a TieredItem, or the cast throws.
			IItemTier tier = ((TieredItem) item).func_200891_e();
			// Durability is read from a new stack rather than from the tier.
			assertEquals(Integer.parseInt(v[1]), new ItemStack(item, 1).func_77958_k(), row);
			// Each float column parses to the same float the tier returns, so exact equality
			// holds, e.g. -0.5 for the candy cane axe.
			assertEquals(Float.parseFloat(v[2]), tier.func_200928_b(), row);
			assertEquals(Float.parseFloat(v[3]), tier.func_200929_c(), row);
			assertEquals(Integer.parseInt(v[4]), tier.func_200925_d(), row);
			assertEquals(Integer.parseInt(v[5]), item.func_77619_b(), row);
			Ingredient repair = tier.func_200924_f();
			// With no repair item, tiningnot serves as a probe that must not repair the tool.
			if (v[6].equals("-")) {
				assertFalse(repair.test(new ItemStack(item("tiningnot"), 1)), row);
				continue;
			}
			assertTrue(repair.test(new ItemStack(item(v[6]), 1)), row);
			// The negative probe is tiningnot unless that is the repair item itself, as for the
			// ocean sword, in which case rosegoldingot is used.
			assertFalse(repair.test(new ItemStack(item(v[6].equals("tiningnot") ? "rosegoldingot" : "tiningnot"), 1)), row);
		}
		// Checked outside the TOOLS loop, which casts every row to TieredItem; func_150893_a is
		// given a null block state here.
		Item shears = item("ultimateshears");
		assertSame(MCreatorAdventsArkCreativeTab.tab, shears.func_77640_w());
		assertEquals(80000, new ItemStack(shears, 1).func_77958_k());
		assertEquals(90, shears.func_77619_b());
		assertEquals(30f, shears.func_150893_a(new ItemStack(shears, 1), null));
	}

	@Test
	void roseGoldToolsGiveTheirEffectOnlyWhileSelected() {
		// The axe, pickaxe and shovel share field_76422_e, while the sword gives field_76420_g.
		Map<String, Effect> tools = Map.of("rosegoldaxe", Effects.field_76422_e, "rosegoldpickaxe", Effects.field_76422_e, "rosegoldshovel",
				Effects.field_76422_e, "rosegoldsword", Effects.field_76420_g);
		tools.forEach((name, effect) -> {
			ServerPlayerEntity holder = player();
			// Index 4 holds the tool, and setting field_70461_c to 4 selects it, so one
			// func_70429_k call must give the effect at 1/0.
			holder.field_71071_by.field_70462_a.set(4, new ItemStack(item(name), 1));
			holder.field_71071_by.field_70461_c = 4;
			holder.field_71071_by.func_70429_k();
			assertEquals(Map.of(effect, "1/0"), effects(holder), name);
			ServerPlayerEntity other = player();
			other.field_71071_by.field_70462_a.set(4, new ItemStack(item(name), 1));
			// The second player holds the same tool at index 4, but field_70461_c points at 3, so
			// no effect may appear.
			other.field_71071_by.field_70461_c = 3;
			other.field_71071_by.func_70429_k();
			assertEquals(Map.of(), effects(other), name);
		});
	}

	// set, durability multiplier, armour points feet legs chest head, enchantability, texture before the layer
	static final String[] ARMOUR = { "chromiumarmor 38 5,15,13,5 23 advents_ark:textures/models/armor/chromium_layer_",
			"crownjewelarmor 5 0,0,0,4 13 advents_ark:textures/crownjewellayer1.png",
			"tinhelmet 18 3,5,6,2 22 advents_ark:textures/models/armor/tin_armor_layer_",
			"tourmalinearmor 50 4,7,9,4 5 advents_ark:textures/models/armor/tormaline_layer_",
			"vantablackarmor 30 3,6,8,3 15 advents_ark:textures/models/armor/vantablack_layer_" };
	/**
	 * Piece name suffixes, indexed in step with SLOTS and with the comma-separated armour points:
	 * 0 feet, 1 legs, 2 chest, 3 head.
	 */
	static final List<String> PIECES = List.of("boots", "legs", "body", "helmet");
	static final List<EquipmentSlotType> SLOTS = List.of(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST,
			EquipmentSlotType.HEAD);

	@Test
	void armourHasItsMaterialAndTicksGiveTheirEffects() {
		// Per-slot durability bases in the same order, multiplied by the row's multiplier, e.g.
		// chromium body 16 * 38 = 608 and tourmaline helmet 11 * 50 = 550.
		int[] base = { 13, 15, 16, 11 };
		for (String row : ARMOUR) {
			String[] v = row.split(" ");
			// Vantablack rows check only the boots (i = 0); the other sets check all four pieces,
			// helmet first.
			for (int i = v[0].equals("vantablackarmor") ? 0 : 3; i >= 0; i--) {
				ArmorItem piece = (ArmorItem) item(v[0] + PIECES.get(i));
				String where = v[0] + PIECES.get(i);
				assertSame(SLOTS.get(i), piece.func_185083_B_(), where);
				assertEquals(base[i] * Integer.parseInt(v[1]), new ItemStack(piece, 1).func_77958_k(), where);
				assertEquals(Integer.parseInt(v[2].split(",")[i]), piece.func_200881_e(), where);
				assertEquals(Integer.parseInt(v[3]), piece.func_77619_b(), where);
				// No armour material may accept rosegoldingot as a repair item.
				assertFalse(piece.func_200880_d().func_200898_c().test(new ItemStack(item("rosegoldingot"), 1)), where);
				// A row ending in .png names one texture for every piece; otherwise legs take
				// layer 2 and the rest layer 1, e.g. tin legs give
				// advents_ark:textures/models/armor/tin_armor_layer_2.png.
				String texture = v[4].endsWith(".png") ? v[4] : v[4] + (i == 1 ? 2 : 1) + ".png";
				assertEquals(texture, piece.getArmorTexture(new ItemStack(piece, 1), player(), SLOTS.get(i), null), where);
			}
		}
		// field_70460_b indices follow PIECES, so each tourmaline piece is worn alone and must
		// give field_76427_o by itself.
		for (int i = 0; i < 4; i++) {
			ServerPlayerEntity wearer = player();
			wearer.field_71071_by.field_70460_b.set(i, new ItemStack(item("tourmalinearmor" + PIECES.get(i)), 1));
			wearer.field_71071_by.func_70429_k();
			assertEquals(Map.of(Effects.field_76427_o, "1/0"), effects(wearer), PIECES.get(i));
		}
		ServerPlayerEntity wearer = player();
		// The crown jewel helmet goes in index 3, the head slot in PIECES order, and must give
		// five effects at once, with field_76428_l lasting 50 rather than 1.
		wearer.field_71071_by.field_70460_b.set(3, new ItemStack(MCreatorCrownJewelArmor.helmet, 1));
		wearer.field_71071_by.func_70429_k();
		assertEquals(Map.of(Effects.field_76424_c, "1/0", Effects.field_76420_g, "1/0", Effects.field_76430_j, "1/0", Effects.field_76428_l, "50/0",
				Effects.field_76429_m, "1/0"), effects(wearer));
		// A second tick must leave this same field_76428_l instance in place, not replace it with
		// a new one.
		EffectInstance regeneration = wearer.func_70660_b(Effects.field_76428_l);
		wearer.field_71071_by.func_70429_k();
		assertSame(regeneration, wearer.func_70660_b(Effects.field_76428_l), "regeneration runs its course before it is given again");
	}

	@Test
	void onlyAWornCrownJewelHelmetTicks() {
		ServerPlayerEntity carrier = player();
		// The helmet sits in the main inventory and the body in a worn slot, so neither a carried
		// helmet nor the body piece may give any effect.
		carrier.field_71071_by.field_70462_a.set(0, new ItemStack(MCreatorCrownJewelArmor.helmet, 1));
		carrier.field_71071_by.field_70460_b.set(2, new ItemStack(MCreatorCrownJewelArmor.body, 1));
		carrier.field_71071_by.func_70429_k();
		assertEquals(Map.of(), effects(carrier));
	}

	@Test
	void totemClearsEffectsAndTakesDamageWhenTheHolderHasAListedEffect() {
		ServerPlayerEntity holder = player();
		// The totem lives in the main inventory, not in an armour slot.
		ItemStack totem = new ItemStack(MCreatorTotemOfUnchangingSpirit.block, 1);
		holder.field_71071_by.field_70462_a.set(7, totem);
		// field_76421_d is a listed effect and field_76424_c is not, yet both must go, so the
		// totem clears every effect once a listed one is present.
		holder.func_195064_c(new EffectInstance(Effects.field_76421_d, 200));
		holder.func_195064_c(new EffectInstance(Effects.field_76424_c, 200));
		holder.field_71071_by.func_70429_k();
		assertEquals(Map.of(), effects(holder));
		// One clearing costs one point of damage.
		assertEquals(1, totem.func_77952_i());

		ServerPlayerEntity keeper = player();
		ItemStack kept = new ItemStack(MCreatorTotemOfUnchangingSpirit.block, 1);
		keeper.field_71071_by.field_70462_a.set(7, kept);
		// With only field_76424_c active, the totem must do nothing: the effect stays at 200/0 and
		// the stack takes no damage.
		keeper.func_195064_c(new EffectInstance(Effects.field_76424_c, 200));
		keeper.field_71071_by.func_70429_k();
		assertEquals(Map.of(Effects.field_76424_c, "200/0"), effects(keeper));
		assertEquals(0, kept.func_77952_i());

		// The dependency map has the entity but no itemstack, so the procedure prints its error
		// and returns before touching effects or damage.
		HashMap<String, Object> noStack = new HashMap<>(Map.of("entity", holder));
		holder.func_195064_c(new EffectInstance(Effects.field_76421_d, 200));
		assertTrue(printedToErr(() -> MCreatorTotemOfUnchangingSpiritItemInInventoryTick.executeProcedure(noStack))
				.contains("Failed to load dependency itemstack for procedure MCreatorTotemOfUnchangingSpiritItemInInventoryTick!"));
		assertEquals(Map.of(Effects.field_76421_d, "200/0"), effects(holder));
		// Still 1 from the first tick, because the failed call did not damage the totem.
		assertEquals(1, totem.func_77952_i());
	}

	@Test
	void everyListedEffectIsClearedOnceAndABrokenTotemIsUsedUp() {
		// Eleven listed effects, each paired with field_82731_v, which is itself listed, so two
		// listed effects at once must still cost only one damage.
		for (Effect effect : List.of(Effects.field_76421_d, Effects.field_76419_f, Effects.field_76433_i, Effects.field_76431_k, Effects.field_76440_q,
				Effects.field_76438_s, Effects.field_76436_u, Effects.field_76437_t, Effects.field_82731_v, Effects.field_188424_y,
				Effects.field_189112_A)) {
			ServerPlayerEntity holder = player();
			ItemStack totem = new ItemStack(MCreatorTotemOfUnchangingSpirit.block, 1);
			holder.field_71071_by.field_70462_a.set(0, totem);
			holder.func_195064_c(new EffectInstance(effect, 100));
			holder.func_195064_c(new EffectInstance(Effects.field_82731_v, 100));
			holder.field_71071_by.func_70429_k();
			assertEquals(Map.of(), effects(holder), effect.toString());
			assertEquals(1, totem.func_77952_i(), effect + ": one damage a tick");
		}
		ServerPlayerEntity holder = player();
		ItemStack totem = new ItemStack(MCreatorTotemOfUnchangingSpirit.block, 1);
		// One point short of breaking, so the next damaging tick must use the stack up, leaving it
		// empty with damage read back as 0.
		totem.func_196085_b(totem.func_77958_k() - 1);
		holder.field_71071_by.field_70462_a.set(0, totem);
		holder.func_195064_c(new EffectInstance(Effects.field_76436_u, 100));
		holder.field_71071_by.func_70429_k();
		assertTrue(totem.func_190926_b());
		assertEquals(0, totem.func_77952_i());
	}

	@Test
	void craftingTheGreatswordGrantsItsAdvancement() {
		ServerPlayerEntity crafter = player();
		// The advancement's only criterion uses minecraft:impossible, so nothing but the crafting
		// path can grant it.
		Advancement advancement = crafter.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advents_ark:tourmalinegreatsword"));
		assertEquals(Map.of("crafted", new ResourceLocation("minecraft:impossible")), advancement.func_192073_f());
		assertEquals(new ResourceLocation("advents_ark:tourmalinegreatsword"), advancement.func_192068_c().icon);
		assertFalse(crafter.func_192039_O().func_192747_a(advancement).func_192105_a());
		// Calling func_77980_a on a new greatsword stack for the crafter must complete the
		// advancement and leave no criterion still to do.
		new ItemStack(MCreatorTourmalineGreatsword.block, 1).func_77980_a(crafter.field_70170_p, crafter, 1);
		assertTrue(crafter.func_192039_O().func_192747_a(advancement).func_192105_a());
		assertFalse(crafter.func_192039_O().func_192747_a(advancement).func_192107_d().iterator().hasNext());
		assertFalse(player().func_192039_O().func_192747_a(advancement).func_192105_a(), "granted to the crafter only");
	}

	@Test
	void proceduresWithoutTheirEntityPrintTheError() {
		// Each procedure gets a map holding only an empty itemstack, so every one reaches its
		// entity check and must print its own name in the error.
		Map<String, Consumer<HashMap<String, Object>>> procedures = Map.of("MCreatorRoseGoldAxeToolInHandTick",
				MCreatorRoseGoldAxeToolInHandTick::executeProcedure, "MCreatorRoseGoldPickaxeToolInHandTick",
				MCreatorRoseGoldPickaxeToolInHandTick::executeProcedure, "MCreatorRoseGoldShovelToolInHandTick",
				MCreatorRoseGoldShovelToolInHandTick::executeProcedure, "MCreatorRoseGoldSwordToolInHandTick",
				MCreatorRoseGoldSwordToolInHandTick::executeProcedure, "MCreatorTourmalineArmorHelmetTickEvent",
				MCreatorTourmalineArmorHelmetTickEvent::executeProcedure, "MCreatorCrownJewelArmorHelmetTickEvent",
				MCreatorCrownJewelArmorHelmetTickEvent::executeProcedure, "MCreatorTourmalineGreatswordItemIsCraftedsmelted",
				MCreatorTourmalineGreatswordItemIsCraftedsmelted::executeProcedure, "MCreatorTotemOfUnchangingSpiritItemInInventoryTick",
				MCreatorTotemOfUnchangingSpiritItemInInventoryTick::executeProcedure);
		procedures.forEach((name, procedure) -> assertTrue(
				printedToErr(() -> procedure.accept(new HashMap<>(Map.of("itemstack", ItemStack.field_190927_a))))
						.contains("Failed to load dependency entity for procedure " + name + "!"),
				name));
	}
}
