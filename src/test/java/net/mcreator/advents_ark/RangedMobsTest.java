/*
 * Checks the two flying ranged mobs from a two-row table built after loading, and the nether
 * snowball item. For each mob it checks registration, spawn entries in every biome, goals,
 * movement controller, attributes and renderers. It also checks that fall and lightning hurt
 * neither mob and which of them drops a nugget, and that a ranged attack adds one bullet whose
 * mean velocity over many shots points at the target. Further tests cover how the flight goal sets
 * and drops a move target and when the controller moves, and the initial-spawn procedures. The
 * snowball test runs four cases of creative mode, hand and Infinity through using and releasing
 * it.
 */
package net.mcreator.advents_ark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The flying ranged mobs Cloud and Lightning, and the nether snowball. */
class RangedMobsTest {
	/** One flying mob: its types, bullet item, spawn weight and group sizes, attributes, classes and what it drops. */
	record Mob(String name, EntityType<?> type, EntityType<?> bullet, Item shows, int weight, int max, double health, double speed, Class<?> mobClass,
			Class<?> bulletClass, Class<?> modelClass, Item drop) {
	}

	/**
	 * Built in load(), after StandInLoader.load(), from the static type and item fields read at
	 * that point.
	 */
	static List<Mob> mobs;

	@BeforeAll
	static void load() {
		StandInLoader.load();
		// Cloud's drop is null, meaning nothing; Lightning drops its nugget, the same item its
		// bullets show.
		mobs = List.of(
				new Mob("cloud", MCreatorCloud.entity, MCreatorCloud.arrow, MCreatorGlassPellet.block, 300, 30, 30, 0.7, MCreatorCloud.CustomEntity.class,
						MCreatorCloud.ArrowCustomEntity.class, MCreatorCloud.ModelCloud.class, null),
				new Mob("lightning", MCreatorLightning.entity, MCreatorLightning.arrow, MCreatorLightningNugget.block, 70, 15, 25, 0.6,
						MCreatorLightning.CustomEntity.class, MCreatorLightning.ArrowCustomEntity.class, MCreatorLightning.ModelLightning.class,
						MCreatorLightningNugget.block));
	}

	/**
	 * A new world per call, so its entity and bolt lists start empty.
	 */
	static ServerWorld world() {
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	static MobEntity make(Mob mob, ServerWorld world, double x, double y, double z) {
		// The mob is created and placed but not passed to world.func_217376_c; the flight test
		// does that itself.
		MobEntity entity = (MobEntity) mob.type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		return entity;
	}

	/** The flight goal: the one goal that takes hold of movement alone. */
	static Goal flightGoal(MobEntity entity) {
		// Takes the first goal whose flag set is exactly MOVE and whose class is anonymous.
		// orElseThrow fails the calling test with NoSuchElementException when there is none.
		return entity.field_70714_bg.goals().keySet().stream().filter(g -> g.flags().equals(EnumSet.of(Goal.Flag.MOVE)) && g.getClass().isAnonymousClass())
				.findFirst().orElseThrow();
	}

	@Test
	void cloudAndLightningAreRegisteredSpawnBuiltAndRendered() {
		for (Mob mob : mobs) {
			assertSame(mob.type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("advents_ark:" + mob.name)), mob.name);
			assertEquals(EntityClassification.MONSTER, mob.type.classification());
			// Each bullet type is registered as entitybullet plus the mob name, e.g.
			// advents_ark:entitybulletcloud.
			assertSame(mob.bullet, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("advents_ark:entitybullet" + mob.name)), mob.name);
			SpawnEggItem egg = assertInstanceOf(SpawnEggItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("advents_ark:" + mob.name)));
			assertSame(mob.type, egg.type);
			assertSame(MCreatorAdventsArkCreativeTab.tab, egg.func_77640_w());
			// Unlike the MobsTest table, every biome must hold exactly one monster entry for each
			// of these mobs, with a minimum group of 3.
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(e -> e.entityType == mob.type)
						.collect(Collectors.toList());
				assertEquals(1, entries.size(), mob.name + " in " + biome.getRegistryName());
				assertEquals(List.of(mob.weight, 3, mob.max), List.of(entries.get(0).itemWeight, entries.get(0).minGroupCount, entries.get(0).maxGroupCount));
			}
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.ENTRIES.get(mob.type).placement);

			MobEntity entity = make(mob, world(), 0, 64, 0);
			assertInstanceOf(mob.mobClass, entity);
			// Maps each goal class to its lowest priority, with Math::min merging two goals of the
			// same class. The check below is therefore that the ranged-attack goal's lowest
			// priority is 1.
			Map<Class<?>, Integer> goals = entity.field_70714_bg.goals().entrySet().stream()
					.collect(Collectors.toMap(e -> e.getKey().getClass(), Map.Entry::getValue, Math::min));
			assertEquals(1, goals.get(RangedAttackGoal.class), mob.name);
			assertNotNull(flightGoal(entity));
			Map<Class<?>, Integer> targets = entity.field_70715_bh.goals().entrySet().stream()
					.collect(Collectors.toMap(e -> e.getKey().getClass(), Map.Entry::getValue, Math::min));
			assertEquals(1, targets.get(HurtByTargetGoal.class));
			assertTrue(targets.containsKey(NearestAttackableTargetGoal.class));
			// The movement controller must be an instance of an anonymous class.
			assertTrue(entity.func_70605_aq().getClass().isAnonymousClass(), "the flying movement controller");
			// The order is health, speed, attack damage, armour, so Cloud expects 30, 0.7, 3.0 and
			// 0.0.
			assertEquals(List.of(mob.health, mob.speed, 3.0, 0.0),
					List.of(SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111264_e,
							SharedMonsterAttributes.field_188791_g).stream().map(a -> entity.func_110148_a(a).func_111126_e()).collect(Collectors.toList()));
			assertEquals(mob.health, entity.func_110143_aJ());

			EntityRendererManager manager = new EntityRendererManager();
			EntityRenderer<?> renderer = RenderingRegistry.FACTORIES.get(mob.mobClass).createRenderFor(manager);
			// The mob renderer's model must be an instance of the mob's own model class.
			assertInstanceOf(mob.modelClass, assertInstanceOf(MobRenderer.class, renderer).model);
			SpriteRenderer<?> sprite = assertInstanceOf(SpriteRenderer.class,
					RenderingRegistry.FACTORIES.get(mob.bulletClass).createRenderFor(manager));
			// The bullet renders as a sprite through the game's item renderer.
			assertSame(Minecraft.func_71410_x().func_175599_af(), sprite.itemRenderer);
		}
		// Only Lightning is checked as a dungeon mob, with value 180.
		assertEquals(180, DungeonHooks.DUNGEON_MOBS.get(MCreatorLightning.entity));
	}

	@Test
	void theyIgnoreFallAndLightningAndOnlyLightningDropsANugget() {
		for (Mob mob : mobs) {
			ServerWorld world = world();
			MobEntity entity = make(mob, world, 0, 64, 0);
			// The fall and lightning sources must both be refused.
			for (DamageSource ignored : List.of(DamageSource.field_76379_h, DamageSource.field_180137_b))
				assertFalse(entity.func_70097_a(ignored, 5), mob.name + " " + ignored.field_76373_n);
			// Called with 20 and 1; health must stay full.
			entity.func_180430_e(20, 1);
			assertEquals(mob.health, entity.func_110143_aJ(), "no fall damage");
			// Cactus still hurts: Cloud goes from 30 to 25.
			assertTrue(entity.func_70097_a(DamageSource.field_76367_g, 5));
			assertEquals(mob.health - 5, entity.func_110143_aJ());
			// 100 is more than either mob's remaining health, so this hit kills.
			entity.func_70097_a(DamageSource.field_76367_g, 100);
			// Only ItemEntity instances count, so other entities in the world don't enter the drop
			// list.
			List<Item> dropped = world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
					.collect(Collectors.toList());
			assertEquals(mob.drop == null ? List.of() : List.of(mob.drop), dropped, mob.name);
		}
	}

	@Test
	void aRangedAttackPutsOneBulletOfItsTypeAimedAtTheTarget() {
		for (Mob mob : mobs) {
			ServerWorld world = world();
			MobEntity shooter = make(mob, world, 0, 64, 0);
			ServerPlayerEntity target = new ServerPlayerEntity(new MinecraftServer(), world);
			target.func_70107_b(10, 64, 0);
			// The spread is random, so 100 shots are averaged and compared within 0.04.
			int shots = 100;
			Vec3d sum = Vec3d.field_186680_a;
			for (int i = 0; i < shots; i++) {
				((IRangedAttackMob) shooter).func_82196_d(target, 1);
				// Each attack must add exactly one entity, so bullet i sits at index i.
				assertEquals(i + 1, world.entities.size());
				AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(i);
				assertSame(mob.bullet, bullet.func_200600_R());
				sum = sum.func_72441_c(bullet.func_213322_ci().field_72450_a, bullet.func_213322_ci().field_72448_b, bullet.func_213322_ci().field_72449_c);
			}
			// The shown item and the shooter are checked on the first bullet only.
			AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(0);
			assertSame(mob.shows, ((IRendersAsItem) bullet).func_184543_l().func_77973_b());
			assertSame(shooter, bullet.func_212360_k());
			// From 0.1 below the shooter's eyes to 1.1 below the target's, raised 0.2 a block of distance; speed 1.6, spread at random.
			double startY = 64 + shooter.func_70047_e() - 0.1;
			// Traced for a target 10 blocks along x: y is the target's eyes at 64 + 1.62, minus
			// 1.1, minus startY, plus 10 × 0.2 = 2. The vector is then normalized to unit length.
			Vec3d aim = new Vec3d(10, 64 + 1.62 - 1.1 - startY + 10 * 0.2, 0).func_72432_b();
			// Dividing by shots and by the speed 1.6 gives a mean direction of about unit length
			// to compare with aim.
			Vec3d mean = sum.func_186678_a(1.0 / shots / 1.6);
			// Each axis is checked on its own, within 0.04.
			for (double[] pair : new double[][]{{aim.field_72450_a, mean.field_72450_a}, {aim.field_72448_b, mean.field_72448_b}, {aim.field_72449_c, mean.field_72449_c}})
				assertEquals(pair[0], pair[1], 0.04, mob.name + " aims " + aim + ", mean " + mean);
		}
	}

	@Test
	void aShotAtARatlingAimsAtItsOwnEyeHeight() {
		ServerWorld world = world();
		MobEntity cloud = make(mobs.get(0), world, 0, 64, 0);
		MobEntity ratling = (MobEntity) MCreatorRatling.entity.func_200721_a(world);
		ratling.func_70107_b(10, 64, 0);
		// 2000 shots narrow the random spread enough for a 0.01 tolerance on y alone.
		int shots = 2000;
		double sumY = 0;
		for (int i = 0; i < shots; i++) {
			((IRangedAttackMob) cloud).func_82196_d(ratling, 1);
			// Only the vertical velocity is summed, since that is where the aim height shows.
			sumY += world.entities.get(i).func_213322_ci().field_72448_b;
		}
		double startY = 64 + cloud.func_70047_e() - 0.1;
		// The ratling's eyes are 1.3 above its feet, not 0.85 of its height.
		double aimY = new Vec3d(10, 64 + 1.3 - 1.1 - startY + 10 * 0.2, 0).func_72432_b().field_72448_b;
		// The mean vertical velocity divided by the speed 1.6 must match the y of the unit aim
		// vector.
		assertEquals(aimY, sumY / shots / 1.6, 0.01);
	}

	@Test
	void theFlightGoalSetsATargetTheControllerFliesToUnlessTheWayIsBlocked() {
		for (Mob mob : mobs) {
			// Each mob runs once with a clear path and once with another mob in the way.
			for (boolean blocked : new boolean[]{false, true}) {
				ServerWorld world = world();
				MobEntity entity = make(mob, world, 0, 64, 0);
				// Passed to world.func_217376_c, as the blocking mob is later, so both share the
				// world.
				world.func_217376_c(entity);
				Goal flight = flightGoal(entity);
				MovementController controller = entity.func_70605_aq();
				// With no move target, func_75250_a must be true and func_75253_b false.
				assertTrue(flight.func_75250_a(), "no move target yet");
				assertFalse(flight.func_75253_b());
				// Starting the goal sets a target at speed 0.8, within 16 blocks of (0, 64, 0) on
				// each axis.
				flight.func_75249_e();
				assertTrue(controller.func_75640_a());
				assertEquals(0.8, controller.speed());
				for (double d : new double[]{controller.func_179917_d(), controller.func_179919_e() - 64, controller.func_179918_f()})
					assertTrue(Math.abs(d) <= 16, "within 16 blocks on each axis");
				// Targets at x 30 and x 70 fall on either side of the 60-block cutoff named in the
				// messages.
				controller.func_75642_a(30, 64, 0, 0.8);
				assertFalse(flight.func_75250_a(), "a target 30 blocks off is kept");
				controller.func_75642_a(70, 64, 0, 0.8);
				assertTrue(flight.func_75250_a(), "a target over 60 blocks off is dropped");
				// The target is set back to x 30 before the controller steps.
				controller.func_75642_a(30, 64, 0, 0.8);
				// The blocker stands at x 10, on the straight line to the target at x 30.
				if (blocked)
					world.func_217376_c(make(mob, world, 10, 64, 0));
				// field_70177_z is set to 90 before the step.
				entity.field_70177_z = 90;
				controller.func_75641_c();
				// With a clear path the mob gets a motion of 0.1 along x and keeps its target;
				// when blocked it stays still and the controller drops the target.
				assertEquals(blocked ? Vec3d.field_186680_a : new Vec3d(0.1, 0, 0), entity.func_213322_ci(), mob.name + (blocked ? " blocked" : " free"));
				assertEquals(!blocked, controller.func_75640_a());
			}
		}
	}

	@Test
	void anInitialSpawnLiftsTheCloudAndStrikesLightningAtTheLightning() {
		ServerWorld world = world();
		MobEntity cloud = make(mobs.get(0), world, 2, 70, -3);
		// Cloud at y 70 must rise to 90, with x and z unchanged and no bolt.
		cloud.func_213386_a(world, null, SpawnReason.NATURAL, null, null);
		assertEquals(List.of(2.0, 90.0, -3.0), List.of(cloud.field_70165_t, cloud.field_70163_u, cloud.field_70161_v));
		assertTrue(world.lightningBolts.isEmpty());
		MobEntity lightning = make(mobs.get(1), world, 4.5, 71, 6);
		// Lightning gets one bolt at its own position, with effectOnly false and in the same
		// world, and the mob itself stays where it is.
		lightning.func_213386_a(world, null, SpawnReason.NATURAL, null, null);
		assertEquals(1, world.lightningBolts.size());
		LightningBoltEntity bolt = world.lightningBolts.get(0);
		assertEquals(List.of(4.5, 71.0, 6.0, false), List.of(bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v, bolt.effectOnly));
		assertSame(world, bolt.field_70170_p);
		assertEquals(List.of(4.5, 71.0, 6.0), List.of(lightning.field_70165_t, lightning.field_70163_u, lightning.field_70161_v), "the lightning stays");
	}

	@Test
	void proceduresMissingAKeyDoNothing() {
		ServerWorld world = world();
		MobEntity cloud = make(mobs.get(0), world, 2, 70, -3);
		// Each of the four keys is removed in turn; Cloud must stay at y 70 every time.
		for (String missing : List.of("entity", "x", "y", "z")) {
			HashMap<String, Object> keys = new HashMap<>(Map.of("entity", cloud, "x", 2, "y", 70, "z", -3));
			keys.remove(missing);
			MCreatorCloudOnInitialEntitySpawn.executeProcedure(keys);
			assertEquals(70.0, cloud.field_70163_u, missing);
		}
		// Cloud serves as the entity here; with the entity or the world missing, no bolt appears.
		for (String missing : List.of("entity", "world")) {
			HashMap<String, Object> keys = new HashMap<>(Map.of("entity", cloud, "world", world));
			keys.remove(missing);
			MCreatorLightningOnSpawn.executeProcedure(keys);
			assertTrue(world.lightningBolts.isEmpty(), missing);
		}
	}

	/** A case of the nether snowball: creative or not, the hand holding it, infinity on it, whether it fires and the count left. */
	record Throw(boolean creative, Hand hand, boolean infinity, boolean fires, int left) {
	}

	@Test
	void theNetherSnowballFiresOnReleaseUsingUpOneFromTheMainInventory() {
		// The item field is named block.
		Item snowball = MCreatorNetherSnowballProjectile.block;
		assertSame(snowball, ForgeRegistries.ITEMS.getValue(new ResourceLocation("advents_ark:nethersnowballprojectile")));
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("advents_ark:entitybulletnethersnowballprojectile"));
		assertSame(type, MCreatorNetherSnowballProjectile.arrow);
		assertInstanceOf(SpriteRenderer.class,
				RenderingRegistry.FACTORIES.get(MCreatorNetherSnowballProjectile.ArrowCustomEntity.class).createRenderFor(new EntityRendererManager()));
		// Survival main hand uses one of 16; creative keeps 16; off hand without Infinity doesn't
		// fire and keeps 16; off hand with Infinity fires and keeps 16.
		for (Throw t : List.of(new Throw(false, Hand.MAIN_HAND, false, true, 15), new Throw(true, Hand.MAIN_HAND, false, true, 16),
				new Throw(false, Hand.OFF_HAND, false, false, 16), new Throw(false, Hand.OFF_HAND, true, true, 16))) {
			ServerWorld world = world();
			ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), world);
			player.func_70107_b(1, 64, 2);
			player.field_70177_z = 30;
			player.field_70125_A = -20;
			player.field_71075_bZ.field_75098_d = t.creative;
			ItemStack stack = new ItemStack(snowball, 16);
			if (t.infinity)
				stack.enchantments().put(Enchantments.field_185312_x, 1);
			// The main hand puts the stack in the selected slot of the main inventory list; the
			// off hand puts it in slot 0 of field_184439_c.
			if (t.hand == Hand.MAIN_HAND)
				player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, stack);
			else
				player.field_71071_by.field_184439_c.set(0, stack);
			// Using it returns SUCCESS with the same stack and starts using it in that hand.
			ActionResult<ItemStack> result = snowball.func_77659_a(world, player, t.hand);
			assertEquals(ActionResultType.SUCCESS, result.type);
			assertSame(stack, result.result);
			assertSame(t.hand, player.func_184600_cs());
			assertSame(stack, player.activeItemStack(), "using it");
			// Released with 72000 − 20 passed as the last argument.
			snowball.func_77615_a(stack, world, player, 72000 - 20);
			// t.toString() names the case in any failure message.
			assertEquals(t.fires ? 1 : 0, world.entities.size(), t.toString());
			assertEquals(t.left, stack.func_190916_E(), t.toString());
			// Cases that don't fire have nothing more to check.
			if (!t.fires)
				continue;
			MCreatorNetherSnowballProjectile.ArrowCustomEntity projectile = (MCreatorNetherSnowballProjectile.ArrowCustomEntity) world.entities.get(0);
			assertSame(type, projectile.func_200600_R());
			assertSame(player, projectile.func_212360_k());
			Vec3d look = player.func_70040_Z().func_186678_a(2);
			// Each part is rounded at 1e-6 before comparing, so float noise can't make equal
			// vectors differ.
			Function<Vec3d, List<Long>> rounded = v -> List.of(Math.round(v.field_72450_a * 1e6), Math.round(v.field_72448_b * 1e6), Math.round(v.field_72449_c * 1e6));
			assertEquals(rounded.apply(look), rounded.apply(projectile.func_213322_ci()), "speed 2 along the look");
			// The projectile starts at the player's x and z, and 0.1 below the eye height used
			// here, 64 + 1.62.
			assertEquals(List.of(1.0, 2.0), List.of(projectile.field_70165_t, projectile.field_70161_v));
			assertEquals(64 + 1.62 - 0.1, projectile.field_70163_u, 1e-6, "from the player's eyes");
			assertTrue(projectile.func_70027_ad(), "on fire");
			assertSame(snowball, projectile.func_184543_l().func_77973_b());
			// Pickup is CREATIVE_ONLY exactly when the player is in creative mode.
			assertEquals(t.creative, projectile.field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY);
		}
	}
}
