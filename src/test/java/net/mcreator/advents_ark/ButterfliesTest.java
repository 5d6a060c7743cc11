/*
 * Checks every butterfly element from one shared table: its registration, spawn egg, spawn
 * placement, attributes, sounds and renderer; the biomes that get its spawn entry; the damage it
 * ignores; and how its travel code moves it. The table is built in @BeforeAll right after the
 * loader runs, so it captures each element's entity field as it stands after loading. Each test
 * makes fresh entities through make, each in a new overworld ServerWorld, so no state carries over
 * between cases.
 */
package net.mcreator.advents_ark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ButterfliesTest {
	/** One butterfly file: name, type, entity and model classes, egg colours, the one biome it spawns in (null: every biome), group size. */
	record Butterfly(String name, EntityType<?> type, Class<?> entityClass, Class<?> modelClass, int egg1, int egg2, String biome, int min, int max) {
	}

	static List<Butterfly> butterflies;

	@BeforeAll
	static void load() {
		StandInLoader.load();
		// Egg colours are signed ints, and a null biome means every biome. Most groups are 7 to
		// 13, with ironcoatbutterfly at 7 to 20.
		butterflies = List.of(
				new Butterfly("cabbagewhitebutterfly", MCreatorCabbageWhiteButterfly.entity, MCreatorCabbageWhiteButterfly.CustomEntity.class,
						MCreatorCabbageWhiteButterfly.Modelbutterfly.class, -1, -599469, null, 7, 13),
				new Butterfly("cestfeederbutterfly", MCreatorCestFeederButterfly.entity, MCreatorCestFeederButterfly.CustomEntity.class,
						MCreatorCestFeederButterfly.Modelbutterfly.class, -13369549, -16724992, "advents_ark:cestpool", 7, 13),
				new Butterfly("cherryleafbuckeyebutterfly", MCreatorCherryleafBuckeyeButterfly.entity, MCreatorCherryleafBuckeyeButterfly.CustomEntity.class,
						MCreatorCherryleafBuckeyeButterfly.Modelbutterfly.class, -52327, -3407821, "advents_ark:cherryforest", 7, 13),
				new Butterfly("coldweatherbutterfly", MCreatorColdweatherButterfly.entity, MCreatorColdweatherButterfly.CustomEntity.class,
						MCreatorColdweatherButterfly.Modelbutterfly.class, -3355393, -6710785, "advents_ark:tundradreams", 7, 13),
				new Butterfly("desertdreamerbutterfly", MCreatorDesertDreamerButterfly.entity, MCreatorDesertDreamerButterfly.CustomEntity.class,
						MCreatorDesertDreamerButterfly.Modelbutterfly.class, -10066432, -13421824, "advents_ark:desertredux", 7, 13),
				new Butterfly("ironcoatbutterfly", MCreatorIroncoatButterfly.entity, MCreatorIroncoatButterfly.CustomEntity.class,
						MCreatorIroncoatButterfly.Modelbutterfly.class, -3355444, -10066330, "advents_ark:ironwoodforest", 7, 20),
				new Butterfly("pipevineswallowtailbutterfly", MCreatorPipevineSwallowtailButterfly.entity,
						MCreatorPipevineSwallowtailButterfly.CustomEntity.class, MCreatorPipevineSwallowtailButterfly.Modelbutterfly.class, -16776961, -39424,
						null, 7, 13),
				new Butterfly("redadmiralbutterfly", MCreatorRedAdmiralButterfly.entity, MCreatorRedAdmiralButterfly.CustomEntity.class,
						MCreatorRedAdmiralButterfly.Modelbutterfly.class, -65536, -39424, null, 7, 13),
				new Butterfly("slimebushbutterfly", MCreatorSlimebushButterfly.entity, MCreatorSlimebushButterfly.CustomEntity.class,
						MCreatorSlimebushButterfly.Modelbutterfly.class, -13369549, -16724941, "advents_ark:slimefield", 7, 13));
	}

	static MobEntity make(Butterfly b) {
		// Each call builds a new overworld ServerWorld, so entities from different calls never
		// share a world.
		MobEntity e = (MobEntity) b.type().func_200721_a(new ServerWorld(DimensionType.field_223227_a_));
		// The created entity must be the element's own CustomEntity class, not just any MobEntity.
		assertInstanceOf(b.entityClass(), e, b.name());
		return e;
	}

	/** Type, egg, placement, attributes, creature attribute, sounds and renderer of each butterfly. */
	@Test
	void eachButterflyIsRegisteredWithEggPlacementAttributesSoundsAndRenderer() {
		for (Butterfly b : butterflies) {
			ResourceLocation id = new ResourceLocation("advents_ark:" + b.name());
			assertSame(b.type(), ForgeRegistries.ENTITIES.getValue(id), b.name());
			// CREATURE is also the classification whose spawn lists the biome test reads.
			assertEquals(EntityClassification.CREATURE, b.type().classification(), b.name());
			// assertInstanceOf returns the cast value, so the egg's fields can be read directly.
			SpawnEggItem egg = assertInstanceOf(SpawnEggItem.class, ForgeRegistries.ITEMS.getValue(id), b.name());
			assertSame(b.type(), egg.type, b.name());
			assertEquals(List.of(b.egg1(), b.egg2()), List.of(egg.primaryColor, egg.secondaryColor), b.name());
			assertSame(MCreatorAdventsArkCreativeTab.tab, egg.func_77640_w(), b.name());

			// A type with no placement entry gives null here, and the next line then throws and
			// fails the test.
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.ENTRIES.get(b.type());
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placement, b.name());
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmap, b.name());
			assertNotNull(placement.predicate, b.name());

			MobEntity e = make(b);
			// Health starts at 5, equal to the first attribute. The next two attributes are
			// expected to be 0.1 and 0.
			assertEquals(5, e.func_110143_aJ(), b.name());
			assertEquals(5, e.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), b.name());
			assertEquals(0.1, e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), b.name());
			assertEquals(0, e.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), b.name());
			assertSame(net.minecraft.entity.CreatureAttribute.field_223222_a_, e.func_70668_bt(), b.name());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), e.func_184601_bQ(DamageSource.field_76367_g));
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), e.func_184615_bR());
			// Guards against the assertSame above passing only because both sides were null.
			assertNotNull(e.func_184615_bR());

			// A renderer factory must be registered under the entity class. It must build a
			// MobRenderer using the element's own model class, with a shadow size of 0.5.
			MobRenderer<?, ?> renderer = assertInstanceOf(MobRenderer.class,
					RenderingRegistry.FACTORIES.get(b.entityClass()).createRenderFor(new EntityRendererManager()), b.name());
			assertInstanceOf(b.modelClass(), renderer.model, b.name());
			assertEquals(0.5f, renderer.shadowSize, b.name());
		}
	}

	/** Each file's biome filter: its entry (weight 15, its group size) is in exactly the biomes it names, once. */
	@Test
	void spawnEntriesGoOnlyIntoTheBiomesEachFileNames() {
		for (Butterfly b : butterflies)
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				// A null biome matches every biome; otherwise the biome's registry key string must
				// equal the named id exactly.
				boolean named = b.biome() == null || ForgeRegistries.BIOMES.getKey(biome).toString().equals(b.biome());
				// Counts only entries that match the type, weight 15 and both group sizes, so an
				// entry with the wrong sizes counts as missing.
				long entries = biome.func_76747_a(EntityClassification.CREATURE).stream()
						.filter(s -> s.entityType == b.type() && s.itemWeight == 15 && s.minGroupCount == b.min() && s.maxGroupCount == b.max()).count();
				// Exactly one entry where named and none elsewhere; a duplicate counts 2 and
				// fails. For example, ironcoatbutterfly needs one 7 to 20 entry in ironwoodforest
				// and none anywhere else.
				assertEquals(named ? 1 : 0, entries, b.name() + " in " + biome.getRegistryName());
			}
	}

	/** Fall and drowning damage are ignored; any other source hurts. */
	@Test
	void fallAndDrowningAreIgnoredOtherDamageIsTaken() {
		for (Butterfly b : butterflies) {
			MobEntity e = make(b);
			// Both ignored sources must return false and leave health at 5.
			assertFalse(e.func_70097_a(DamageSource.field_76379_h, 2), b.name());
			assertFalse(e.func_70097_a(DamageSource.field_76369_e, 2), b.name());
			assertEquals(5, e.func_110143_aJ(), b.name());
			// A generic hit of 2 must be taken, leaving 5 - 2 = 3 health.
			assertTrue(e.func_70097_a(DamageSource.field_76367_g, 2), b.name());
			assertEquals(3, e.func_110143_aJ(), b.name());
		}
	}

	/** The movement code in water, lava, air and on the ground: push, move by the motion, damp it. */
	@Test
	void flightMovesByTheMotionAndDampsItAsTheFileSays() {
		// 0.6 × 0.91 = 0.546, so the ground push is 0.1 × 0.16 / 0.546^3, about 0.0983. The ground
		// damping is the same 0.546.
		float ground = 0.6f * 0.91f;
		// medium, push, damping
		Object[][] media = {{"water", 0.02f, (double) 0.8f}, {"lava", 0.02f, 0.5}, {"air", 0.02f, (double) 0.91f},
				{"ground", 0.1f * (0.16f / (ground * ground * ground)), (double) ground}};
		Vec3d dir = new Vec3d(0.5, 0.25, -0.5);
		for (Butterfly b : butterflies)
			for (Object[] m : media) {
				MobEntity e = make(b);
				// Start at (10, 64, -3) with motion (0.1, -0.2, 0.3). Each test entity gets a
				// fresh world.
				e.func_70107_b(10, 64, -3);
				e.func_213317_d(new Vec3d(0.1, -0.2, 0.3));
				// At most one medium flag is set for each case; air is the case with none set.
				e.field_70171_ac = m[0].equals("water");
				e.inLava = m[0].equals("lava");
				e.field_70122_E = m[0].equals("ground");
				e.func_213352_e(dir);
				float push = (float) m[1];
				// The expected move is the motion plus dir times push. In air this gives (0.11,
				// -0.195, 0.29).
				Vec3d moved = new Vec3d(0.1 + 0.5 * push, -0.2 + 0.25 * push, 0.3 - 0.5 * push);
				String what = b.name() + " in " + m[0];
				// The position must shift by exactly the pushed motion, within 1e-9, so nothing in
				// the fresh world may block the move.
				assertEquals(10 + moved.field_72450_a, e.field_70165_t, 1e-9, what);
				assertEquals(64 + moved.field_72448_b, e.field_70163_u, 1e-9, what);
				assertEquals(-3 + moved.field_72449_c, e.field_70161_v, 1e-9, what);
				// The motion left afterwards is the moved vector times the damping; for example,
				// in air the x motion becomes 0.11 × 0.91 = 0.1001.
				Vec3d damped = moved.func_186678_a((double) m[2]);
				assertEquals(damped.field_72450_a, e.func_213322_ci().field_72450_a, 1e-9, what);
				assertEquals(damped.field_72448_b, e.func_213322_ci().field_72448_b, 1e-9, what);
				assertEquals(damped.field_72449_c, e.func_213322_ci().field_72449_c, 1e-9, what);
			}
	}
}
