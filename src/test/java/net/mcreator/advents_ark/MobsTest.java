/*
 * Checks the mod's mobs against the MOBS table: registration and spawn egg, the spawn entry in
 * each biome, dungeon membership, goals by priority, four attribute values, creature attribute,
 * equipment, sounds and renderer. Other tests hurt each mob with every source in sources to see
 * which it ignores, kill each in a world of its own to read its drops, feed the two breedable mobs
 * and breed them, and run the goldfish, terra and ratling procedures both normally and with a
 * dependency missing. The shared static world and sources map are built once in load(); tests that
 * inspect a world's entities or blocks make their own ServerWorld.
 */
package net.mcreator.advents_ark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mobs, the five spawn-list mobs and the mobs' procedures. */
class MobsTest {
	/**
	 * A ResourceLocation without a namespace means minecraft, so these words name vanilla biomes;
	 * squall's row uses them as its biome list.
	 */
	static final String OCEANS = "ocean river frozen_ocean frozen_river deep_ocean stone_shore snowy_beach warm_ocean lukewarm_ocean cold_ocean"
			+ " deep_warm_ocean deep_lukewarm_ocean deep_cold_ocean deep_frozen_ocean";

	/**
	 * One mob as its file gives it: spawn list, weight and group sizes, biomes (null: every biome), whether it is a dungeon mob, its goals by
	 * priority, armour/speed/health/attack damage ("-" where it has no such attribute), creature attribute, ambient/hurt/death sounds, the
	 * damage sources it ignores and what it drops when killed.
	 */
	record Mob(String name, EntityClassification kind, int weight, int min, int max, String biomes, boolean dungeon, String goals, String attributes,
			CreatureAttribute creature, String sounds, String ignores, String drops) {
	}

	/**
	 * A "-" in sounds stands for a null sound, as name() prints it. An empty ignores splits to one
	 * empty key that matches no sources entry, so firion ignores nothing; an empty drops means no
	 * drops at all.
	 */
	static final List<Mob> MOBS = List.of(
			new Mob("crab", EntityClassification.CREATURE, 25, 3, 30, "ocean beach", false, "Panic RandomWalking LookRandomly Swim", "0 0.3 5 -",
					CreatureAttribute.field_223224_c_, "- entity.generic.hurt entity.generic.death", "cactus drown", "advents_ark:meatchunk"),
			new Mob("eyefoam", EntityClassification.MONSTER, 4, 1, 4, null, true,
					"LeapAtTarget HurtByTarget MeleeAttack NearestAttackableTarget NearestAttackableTarget RandomWalking LookRandomly Swim EatGrass",
					"0.5 0.5 23 2", CreatureAttribute.field_223224_c_, "entity.slime.squish entity.slime.hurt entity.slime.death", "cactus drown",
					"advents_ark:foam"),
			new Mob("firion", EntityClassification.MONSTER, 40, 3, 30, "advents_ark:cestpool", true,
					"Panic HurtByTarget RandomWalking LookRandomly Swim LeapAtTarget", "1 0.6 25 4", CreatureAttribute.field_223224_c_,
					"entity.parrot.imitate.spider entity.generic.hurt entity.generic.death", "", ""),
			new Mob("goldfish", EntityClassification.MONSTER, 500, 15, 30, null, false, "Panic RandomWalking LookRandomly Swim", "0 0.3 5 -",
					CreatureAttribute.field_223222_a_, "entity.wolf.whine entity.wolf.hurt entity.wolf.death", "drown", "advents_ark:goldfishscale"),
			new Mob("terra", EntityClassification.CREATURE, 35, 9, 10, null, false, "LookRandomly", "0 0.3 5 -", CreatureAttribute.field_223223_b_,
					"- entity.generic.hurt entity.generic.death", "arrow lightning", "minecraft:sugar_cane"),
			new Mob("zidane", EntityClassification.MONSTER, 25, 3, 15, null, true,
					"HurtByTarget MeleeAttack NearestAttackableTarget NearestAttackableTarget LookAt LookAt RandomWalking LookRandomly Swim", "0 0.3 25 3",
					CreatureAttribute.field_223222_a_, "- entity.generic.hurt entity.generic.death", "fall", "advents_ark:meatchunk"),
			new Mob("ratling", EntityClassification.CREATURE, 12, 3, 10, null, false, "RandomWalking LookRandomly Swim LeapAtTarget Panic", "0 0.5 5 -",
					CreatureAttribute.field_223222_a_, "entity.pig.ambient entity.wolf.hurt entity.wolf.death", "drown",
					"advents_ark:ratlingchunk advents_ark:ectoplamsa"),
			new Mob("squall", EntityClassification.AMBIENT, 50, 3, 30, OCEANS, false,
					"HurtByTarget MeleeAttack NearestAttackableTarget NearestAttackableTarget LookAt LookAt NearestAttackableTarget LeapAtTarget LookRandomly Swim",
					"1 0.8 35 5", CreatureAttribute.field_223225_d_, "entity.vindicator.ambient entity.generic.hurt entity.generic.death",
					"arrow fall cactus drown", "advents_ark:cannerydust"),
			new Mob("tidus", EntityClassification.MONSTER, 10, 3, 30, null, true,
					"HurtByTarget MeleeAttack NearestAttackableTarget NearestAttackableTarget LookAt LookAt RandomWalking LookRandomly Swim", "3 0.2 75 10",
					CreatureAttribute.field_223223_b_, "entity.zombie.ambient entity.generic.hurt entity.generic.death", "cactus drown",
					"advents_ark:ironscraps"),
			new Mob("vespiacrab", EntityClassification.CREATURE, 25, 3, 30, "ocean beach", false, "Panic RandomWalking LookRandomly Swim", "0 0.3 8 -",
					CreatureAttribute.field_223224_c_, "- entity.generic.hurt entity.generic.death", "cactus drown", "advents_ark:meatchunk"));

	/** What a mob holds and wears from birth, by slot (main hand, off hand, feet, legs, chest, head); the others have nothing. */
	static final Map<String, String> EQUIPMENT = Map.of("tidus",
			"advents_ark:oceansword advents_ark:sharkblade advents_ark:vantablackarmorboots advents_ark:vantablackarmorlegs advents_ark:vantablackarmorbody -",
			"vespiacrab", "advents_ark:slimenugget advents_ark:magmacreamnugget minecraft:gold_nugget minecraft:iron_nugget advents_ark:lightningnugget"
					+ " advents_ark:enderpearlnugget");

	/**
	 * Set in load() after the mod is loaded, and shared by every test that doesn't inspect a
	 * world's entities or blocks.
	 */
	static ServerWorld world;
	/**
	 * Its keys are the words used in the ignores column. The generic source is the one used for
	 * kills and for the hurt sound.
	 */
	static Map<String, DamageSource> sources;

	@BeforeAll
	static void load() {
		StandInLoader.load();
		// Built after StandInLoader.load(), and before the sources map, which makes an arrow
		// entity in this world.
		world = new ServerWorld(DimensionType.field_223227_a_);
		sources = Map.of("cactus", DamageSource.field_76367_g, "drown", DamageSource.field_76369_e, "fall", DamageSource.field_76379_h, "lightning",
				DamageSource.field_180137_b, "arrow", DamageSource.func_76353_a(new ArrowEntity(world, 0, 0, 0), null), "generic",
				new DamageSource("generic"));
	}

	/**
	 * Returns whatever is registered under advents_ark:<name>; the first test checks that it isn't
	 * null.
	 */
	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("advents_ark:" + name));
	}

	static MobEntity make(String name, ServerWorld in) {
		return (MobEntity) type(name).func_200721_a(in);
	}

	/**
	 * Merges both selectors into one TreeMap keyed by priority, so names come out in rising
	 * priority with the trailing Goal cut off, e.g. PanicGoal as Panic. A goal whose priority is
	 * already present replaces the earlier one, so only one name per priority survives, and each
	 * MOBS goal string has one word per distinct priority.
	 */
	static String goals(MobEntity mob) {
		Map<Integer, String> byPriority = new java.util.TreeMap<>();
		for (GoalSelector selector : List.of(mob.field_70714_bg, mob.field_70715_bh))
			selector.goals().forEach((goal, priority) -> byPriority.put(priority, goal.getClass().getSimpleName().replaceFirst("Goal$", "")));
		return String.join(" ", byPriority.values());
	}

	/**
	 * Returns "-" when the mob has no instance of the attribute. Otherwise it returns the value
	 * with trailing zeros stripped, so 5.0 prints as 5 and 0.0 as 0, matching the MOBS strings.
	 */
	static String value(MobEntity mob, IAttribute attribute) {
		IAttributeInstance instance = mob.func_110148_a(attribute);
		return instance == null ? "-" : java.math.BigDecimal.valueOf(instance.func_111126_e()).stripTrailingZeros().toPlainString();
	}

	static String name(SoundEvent sound) {
		// Only the path is kept, so minecraft:entity.generic.hurt prints as entity.generic.hurt.
		return sound == null ? "-" : sound.getRegistryName().func_110623_a();
	}

	/** Kills a new mob of the type in a world of its own; returns the names of what it dropped, with the mob. */
	static List<String> drops(String name) {
		// A new world, so the only entities found in it afterwards come from this death.
		ServerWorld own = new ServerWorld(DimensionType.field_223227_a_);
		MobEntity mob = make(name, own);
		mob.func_70107_b(5, 64, 7);
		// 1000 is far above the highest health in MOBS, tidus at 75, so the hit must kill.
		assertTrue(mob.func_70097_a(sources.get("generic"), 1000));
		assertTrue(mob.field_70128_L, name + " died");
		// Each entity is cast to ItemEntity, so anything else in the world fails the test; each
		// must also lie at the block where the mob died.
		return own.entities.stream().map(e -> {
			assertEquals(new BlockPos(5, 64, 7), e.func_180425_c(), "dropped where it died");
			return ((ItemEntity) e).func_92059_d().func_77973_b().getRegistryName().toString();
		}).collect(Collectors.toList());
	}

	@Test
	void mobsAreRegisteredSpawnedMadeWithTheirGoalsAttributesAndSoundsAndRendered() {
		for (Mob row : MOBS) {
			EntityType<?> type = type(row.name);
			assertNotNull(type, row.name);
			// The spawn egg shares the mob's name, and its type field must be the same EntityType
			// object.
			assertSame(type, assertInstanceOf(SpawnEggItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("advents_ark:" + row.name))).type);
			assertEquals(row.kind, type.classification(), row.name);
			for (Biome biome : ForgeRegistries.BIOMES) {
				String key = biome.getRegistryName().toString();
				// Counts the entries in this biome's list for the mob's classification that match
				// type, weight and both group sizes exactly.
				long entries = biome.func_76747_a(row.kind).stream()
						.filter(e -> e.entityType == type && e.itemWeight == row.weight && e.minGroupCount == row.min && e.maxGroupCount == row.max).count();
				// Null means every biome. Otherwise each word is parsed as a ResourceLocation, so
				// "ocean" means minecraft:ocean while "advents_ark:cestpool" keeps its own
				// namespace.
				boolean in = row.biomes == null || Stream.of(row.biomes.split(" ")).map(ResourceLocation::new).anyMatch(biome.getRegistryName()::equals);
				// There must be one matching entry inside the listed biomes and none outside, so a
				// duplicate entry fails as well as a missing one.
				assertEquals(in ? 1 : 0, entries, row.name + " in " + key);
			}
			// Dungeon mobs must map to 180, and every other mob must have no entry at all.
			assertEquals(row.dungeon ? Integer.valueOf(180) : null, DungeonHooks.DUNGEON_MOBS.get(type), row.name);

			MobEntity mob = make(row.name, world);
			assertSame(type, mob.func_200600_R());
			assertEquals(row.goals, goals(mob), row.name);
			// The four values are joined with single spaces so they compare as one string with the
			// row.
			assertEquals(row.attributes, Stream.of(SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d,
					SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111264_e).map(a -> value(mob, a)).collect(Collectors.joining(" ")),
					row.name);
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), row.name + " starts at full health");
			assertSame(row.creature, mob.func_70668_bt(), row.name);
			// Walks every EquipmentSlotType in enum order, the slot order the EQUIPMENT comment
			// gives. A mob absent from EQUIPMENT defaults to six "-".
			assertEquals(EQUIPMENT.getOrDefault(row.name, "- - - - - -"), Stream.of(EquipmentSlotType.values()).map(mob::func_184582_a)
					.map(stack -> stack.func_190926_b() ? "-" : stack.func_77973_b().getRegistryName().toString()).collect(Collectors.joining(" ")), row.name);
			// The hurt sound is asked for with the generic source.
			assertEquals(row.sounds, name(mob.func_184639_G()) + " " + name(mob.func_184601_bQ(sources.get("generic"))) + " " + name(mob.func_184615_bR()),
					row.name);
			// The factory is looked up by the entity's runtime class. If that class has no
			// factory, get returns null and the call fails with a NullPointerException before
			// assertNotNull runs.
			assertNotNull(RenderingRegistry.FACTORIES.get(mob.getClass()).createRenderFor(new EntityRendererManager()), row.name);
		}
	}

	@Test
	void spawnListMobsAreCreatureTypesOfTheirOwn() {
		Set<Class<?>> classes = new HashSet<>();
		Map<String, EntityType<?>> fields = Map.of("cecil", MCreatorCecil.entity, "ghost", MCreatorGhost.entity, "kingslime", MCreatorKingSlime.entity,
				"noctis", MCreatorNoctis.entity, "vaan", MCreatorVaan.entity);
		fields.forEach((name, field) -> {
			// The static entity field must be the same object as the registry entry.
			assertSame(type(name), field, name);
			assertEquals(EntityClassification.CREATURE, field.classification(), name);
			CreatureEntity mob = assertInstanceOf(CreatureEntity.class, field.func_200721_a(world));
			assertSame(field, mob.func_200600_R());
			// Set.add returns false for a class already seen, so the test fails if two of the five
			// share a class.
			assertTrue(classes.add(mob.getClass()), name + " has a class of its own");
		});
	}

	@Test
	void everyMobIgnoresExactlyTheDamageSourcesItsFileLists() {
		for (Mob row : MOBS) {
			Set<String> ignored = Set.of(row.ignores.split(" "));
			sources.forEach((key, source) -> {
				// A new mob for each source, so damage from one source can't affect the next.
				MobEntity mob = make(row.name, world);
				float health = mob.func_110143_aJ();
				assertEquals(!ignored.contains(key), mob.func_70097_a(source, 1), row.name + " hurt by " + key);
				// An accepted hit of 1 must cost exactly 1. Crab, with 5 health and armour 0, goes
				// to 4 from fall but stays at 5 from cactus, which it ignores.
				assertEquals(ignored.contains(key) ? health : health - 1, mob.func_110143_aJ(), row.name + " hurt by " + key);
			});
		}
	}

	@Test
	void killedMobsDropTheirItemsBesideTheirLoot() {
		for (Mob row : MOBS)
			assertEquals(row.drops.isEmpty() ? List.of() : List.of(row.drops.split(" ")), drops(row.name), row.name);
		// Ties the minecraft:sugar_cane name in terra's row to the item of that block constant.
		assertSame(Blocks.field_196608_cF.func_199767_j(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:sugar_cane")));
	}

	@Test
	void ratlingAndVespiaCrabTakeOnlyTheirBreedingItemsAndHaveChildrenOfTheirOwnType() {
		Map<String, String> breeding = Map.of("ratling", "advents_ark:ectoplamsa minecraft:rotten_flesh advents_ark:slimenugget minecraft:slime_ball"
				+ " minecraft:spider_eye minecraft:carrot", "vespiacrab", "advents_ark:commonvespiafruit");
		// One player serves for every interaction; its main hand is replaced before each one.
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), world);
		breeding.forEach((name, items) -> {
			Set<String> takes = Set.of(items.split(" "));
			// Every item the mob takes, followed by three items that both mobs must refuse.
			for (String item : Stream.concat(takes.stream(), Stream.of("minecraft:wheat", "advents_ark:meatchunk", "advents_ark:ratlingchunk")).toList()) {
				// A new animal for each item, so one item's result can't affect the next.
				AnimalEntity animal = (AnimalEntity) make(name, world);
				// Two in the stack, so a taken item leaves 1 and a refused one leaves 2.
				ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)), 2);
				player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
				assertEquals(takes.contains(item), animal.func_184645_a(player, Hand.MAIN_HAND), name + " takes " + item);
				assertEquals(takes.contains(item), animal.func_70880_s(), name + " in love with " + item);
				assertEquals(takes.contains(item) ? 1 : 2, stack.func_190916_E(), name + " eats one " + item);
			}
			// An empty stack must not count as a breeding item.
			assertFalse(((AnimalEntity) make(name, world)).func_70877_b(ItemStack.field_190927_a), name + " takes no empty hand");
			AnimalEntity mother = (AnimalEntity) make(name, world);
			AnimalEntity father = (AnimalEntity) make(name, world);
			// The same player sets both parents before they are paired.
			mother.func_146082_f(player);
			father.func_146082_f(player);
			assertTrue(mother.func_70878_b(father));
			AgeableEntity child = mother.func_90011_a(father);
			// The child must have the parents' exact class and the registered type of that name.
			assertSame(mother.getClass(), child.getClass(), name);
			assertSame(type(name), child.func_200600_R(), name);
		});
	}

	@Test
	void goldfishGlowsFromItsFirstSpawnAndTouchingTerraTurnsTheBlockUnderItToGrass() {
		MobEntity goldfish = make("goldfish", world);
		// Checked before the initial-spawn call, so the effect can only come from that call.
		assertFalse(goldfish.func_70644_a(Effects.field_188423_x), "no glow before its first spawn");
		// Null for the three other arguments; only the world and the reason are given.
		goldfish.func_213386_a(world, null, SpawnReason.NATURAL, null, null);
		EffectInstance glow = goldfish.func_70660_b(Effects.field_188423_x);
		// 6000 ticks at amplifier 0.
		assertEquals(6000, glow.func_76459_b());
		assertEquals(0, glow.func_76458_c());

		ServerWorld own = new ServerWorld(DimensionType.field_223227_a_);
		MobEntity terra = make("terra", own);
		// At x 2.5, y 70, z 3.5 the block under its feet is (2, 69, 3). A block is placed there
		// first so the test can see it change.
		terra.func_70107_b(2.5, 70, 3.5);
		own.func_175656_a(new BlockPos(2, 69, 3), Blocks.field_150346_d.func_176223_P());
		// A new player in the same world touches Terra.
		terra.func_70100_b_(new ServerPlayerEntity(new MinecraftServer(), own));
		assertSame(Blocks.field_196658_i, own.func_180495_p(new BlockPos(2, 69, 3)).func_177230_c());
		// The block at Terra's own height is still field_150350_a.
		assertSame(Blocks.field_150350_a, own.func_180495_p(new BlockPos(2, 70, 3)).func_177230_c(), "only the block under Terra");
	}

	@Test
	void aProcedureWithoutOneOfItsKeysPrintsItsErrorAndChangesNothing() {
		ServerWorld own = new ServerWorld(DimensionType.field_223227_a_);
		MobEntity goldfish = make("goldfish", own);
		// The Terra procedure's four keys. Here x 1, y 10, z 2 point at block (1, 9, 2) below
		// them, which is checked at the end.
		Map<String, Object> terraKeys = Map.of("x", 1, "y", 10, "z", 2, "world", own);
		Map<String, Consumer<HashMap<String, Object>>> procedures = Map.of("MCreatorGoldFishOnInitialEntitySpawn",
				MCreatorGoldFishOnInitialEntitySpawn::executeProcedure, "MCreatorRatlingEntityDies", MCreatorRatlingEntityDies::executeProcedure,
				"MCreatorTerraPlayerCollidesWithThisEntity", MCreatorTerraPlayerCollidesWithThisEntity::executeProcedure);
		// The goldfish serves as the entity for both the goldfish procedure and the ratling
		// procedure.
		Map<String, Map<String, Object>> keys = Map.of("MCreatorGoldFishOnInitialEntitySpawn", Map.of("entity", goldfish), "MCreatorRatlingEntityDies",
				Map.of("entity", goldfish), "MCreatorTerraPlayerCollidesWithThisEntity", terraKeys);
		PrintStream err = System.err;
		try {
			// Every key of every procedure is removed in turn, so Terra runs four times, once
			// without each of x, y, z and world.
			keys.forEach((procedure, all) -> all.keySet().forEach(missing -> {
				HashMap<String, Object> dependencies = new HashMap<>(all);
				dependencies.remove(missing);
				// A new buffer per run, so after trim the expected line must be the whole output.
				ByteArrayOutputStream printed = new ByteArrayOutputStream();
				System.setErr(new PrintStream(printed, true));
				procedures.get(procedure).accept(dependencies);
				assertEquals("Failed to load dependency " + missing + " for procedure " + procedure + "!", printed.toString().trim());
			}));
		} finally {
			System.setErr(err);
		}
		// Checks that no run left a mark. The goldfish has no effect, the world holds no entity
		// (so nothing was dropped), and the block below the Terra coordinates is unchanged.
		assertTrue(goldfish.func_70651_bq().isEmpty());
		assertTrue(own.entities.isEmpty());
		assertSame(Blocks.field_150350_a, own.func_180495_p(new BlockPos(1, 9, 2)).func_177230_c());
	}
}
