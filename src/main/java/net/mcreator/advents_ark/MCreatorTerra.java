/*
 * Defines a small ground creature. initElements builds its entity type and a spawn egg. init adds
 * the type to every biome's creature spawn list and sets its ground placement rule. registerModels
 * binds a renderer that draws ModelTerra with one fixed texture. The static entity field is shared
 * by these methods and by the packet constructor, so initElements must assign it before init, the
 * suppliers or any client spawn read it. The entity only looks around, refuses two kinds of
 * damage, drops one extra stack, adds four particles on each call of func_70636_d and hands its
 * position to a separate procedure on player contact.
 */
package net.mcreator.advents_ark;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorTerra extends Elementsadvents_ark.ModElement {
	/**
	 * Null until initElements runs. The suppliers and the packet constructor read it later, so
	 * they only see a type once that assignment has happened.
	 */
	public static EntityType entity = null;
	public MCreatorTerra(Elementsadvents_ark instance) {
		super(instance, 419);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent; without it the renderer is never bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the client factory for spawn
		// packets. The type is stored before the suppliers below are added, so each supplier
		// returns the assigned type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("terra")
						.setRegistryName("terra");
		// The lambda reads the static field when the supplier is called, not when it is added.
		elements.entities.add(() -> entity);
		// The egg item is also built only when its supplier is called, so it is tied to the type
		// assigned just above.
		elements.items.add(() -> new SpawnEggItem(entity, -16724992, -16764160,
				new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)).setRegistryName("terra"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Loops over every registered biome, so the creature is added to all of them rather than
		// to a chosen few.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each entry has weight 35 and a group size of 9 to 10.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 35, 9, 10));
		}
		// Natural spawns of this type must pass the ON_GROUND placement and the
		// MobEntity::func_223315_a check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity gets this renderer; 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelTerra(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every instance, so all of them look alike.
					return new ResourceLocation("advents_ark:textures/terra_1.png");
				}
			};
		});
	}
	/**
	 * Both constructors end in the typed one. The packet form depends on the static type being
	 * set.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used for client spawns from a packet. The packet contents are not read, only the static
		 * entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// This is the only goal registered, so no goal in this class makes the creature walk.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops, so it adds one stack of this block instead of
			// replacing them.
			this.func_199701_a_(new ItemStack(Blocks.field_196608_cF, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose direct source entity is an arrow is refused before the inherited
			// handling runs. Other projectiles do not match this check.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// The second refusal compares by identity with a shared static constant, so only that
			// exact instance matches.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			// Plain casts truncate toward zero, unlike the floor used in func_70636_d. At x = -2.5
			// this gives -2, where floor gives -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			// The procedure gets its inputs by string key. The coordinates are boxed Integers and
			// the world is passed as it is.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			MCreatorTerraPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The inherited attribute setup runs first. The four base values are then overwritten
			// with 0, 0.3, 5 and 3, and any attribute whose lookup returns null is skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_70636_d() {
			// The inherited per-call logic runs before the particles are added.
			super.func_70636_d();
			// Flooring picks the block the entity is in, so the particles are centred on that
			// block and not on the exact position.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			Random random = this.field_70146_Z;
			{
				int i = 0;
				while (i < 4) {
					// Each offset is 0.5 times a value in [-0.5, 0.5), so it lies in [-0.25,
					// 0.25). For example, at x = 10.8 the block x is 10, particleX falls in
					// [10.25, 10.75), and the -0.27 shift below moves it to [9.98, 10.48).
					double particleX = (float) x + 0.5D + (0.5f * (random.nextFloat() - 0.5D));
					// Y is centred at y + 1.2 with the same spread, and the +0.22 below raises the
					// range to [y + 1.17, y + 1.67).
					double particleY = (float) y + 0.7D + (0.5f * (random.nextFloat() - 0.5D)) + 0.5D;
					double particleZ = (float) z + 0.5D + (0.5f * (random.nextFloat() - 0.5D));
					// All three speed arguments are zero.
					world.func_195594_a(ParticleTypes.field_197631_x, particleX - 0.27, particleY + 0.22, particleZ, 0, 0, 0);
					i += 1;
				}
			}
		}
	}
	/**
	 * Nine boxes on a 64 by 32 texture: a flat 6 by 1 by 6 base and eight small teeth around its
	 * edge.
	 */
	public static class ModelTerra extends EntityModel<Entity> {
		RendererModel Base;
		RendererModel Tooth1;
		RendererModel Tooth2;
		RendererModel Tooth3;
		RendererModel Tooth4;
		RendererModel Tooth5;
		RendererModel Tooth6;
		RendererModel Tooth7;
		RendererModel Tooth8;

		public ModelTerra() {
			field_78090_t = 64;
			field_78089_u = 32;

			// The box starts at (-3, 0, -3) from a pivot at y = 23, so it spans -3 to 3 on both x
			// and z.
			Base = new RendererModel(this, 0, 0);
			Base.func_78789_a(-3.0F, 0.0F, -3.0F, 6, 1, 6);
			Base.func_78793_a(0.0F, 23.0F, 0.0F);
			Base.func_78787_b(64, 32);
			Base.field_78809_i = true;
			setRotation(Base, 0.0F, 0.0F, 0.0F);

			// Teeth are pivoted at y = 22, one unit above the base, since a smaller model y is
			// higher. Their boxes start at the pivot, so Tooth1 covers x 2 to 3 and z 2 to 3,
			// which is a corner of the base.
			Tooth1 = new RendererModel(this, 29, 0);
			Tooth1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
			Tooth1.func_78793_a(2.0F, 22.0F, 2.0F);
			Tooth1.func_78787_b(64, 32);
			Tooth1.field_78809_i = true;
			setRotation(Tooth1, 0.0F, 0.0F, 0.0F);

			Tooth2 = new RendererModel(this, 21, 0);
			Tooth2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
			Tooth2.func_78793_a(-3.0F, 22.0F, 2.0F);
			Tooth2.func_78787_b(64, 32);
			Tooth2.field_78809_i = true;
			setRotation(Tooth2, 0.0F, 0.0F, 0.0F);

			Tooth3 = new RendererModel(this, 34, 0);
			Tooth3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
			Tooth3.func_78793_a(-3.0F, 22.0F, -3.0F);
			Tooth3.func_78787_b(64, 32);
			Tooth3.field_78809_i = true;
			setRotation(Tooth3, 0.0F, 0.0F, 0.0F);

			Tooth4 = new RendererModel(this, 39, 0);
			Tooth4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
			Tooth4.func_78793_a(2.0F, 22.0F, -3.0F);
			Tooth4.func_78787_b(64, 32);
			Tooth4.field_78809_i = true;
			setRotation(Tooth4, 0.0F, 0.0F, 0.0F);

			// Tooth5 is 1 by 1 by 2 and starts at z = -1, so it fills z -1 to 1 on the x = 2 edge,
			// between Tooth1 and Tooth4.
			Tooth5 = new RendererModel(this, 45, 0);
			Tooth5.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
			Tooth5.func_78793_a(2.0F, 22.0F, -1.0F);
			Tooth5.func_78787_b(64, 32);
			Tooth5.field_78809_i = true;
			setRotation(Tooth5, 0.0F, 0.0F, 0.0F);

			Tooth6 = new RendererModel(this, 53, 0);
			Tooth6.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 1);
			Tooth6.func_78793_a(-1.0F, 22.0F, 2.0F);
			Tooth6.func_78787_b(64, 32);
			Tooth6.field_78809_i = true;
			setRotation(Tooth6, 0.0F, 0.0F, 0.0F);

			Tooth7 = new RendererModel(this, 25, 3);
			Tooth7.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 1);
			Tooth7.func_78793_a(-1.0F, 22.0F, -3.0F);
			Tooth7.func_78787_b(64, 32);
			Tooth7.field_78809_i = true;
			setRotation(Tooth7, 0.0F, 0.0F, 0.0F);

			// Pivoted at x = -3.2, which is 0.2 further out than the other teeth on that side.
			Tooth8 = new RendererModel(this, 33, 4);
			Tooth8.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
			Tooth8.func_78793_a(-3.2F, 22.0F, -1.0F);
			Tooth8.func_78787_b(64, 32);
			Tooth8.field_78809_i = true;
			setRotation(Tooth8, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// func_212844_a_ only defers to the superclass, so the parts keep the zero angles set
			// in the constructor. Every part then receives the same f5.
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			Base.func_78785_a(f5);
			Tooth1.func_78785_a(f5);
			Tooth2.func_78785_a(f5);
			Tooth3.func_78785_a(f5);
			Tooth4.func_78785_a(f5);
			Tooth5.func_78785_a(f5);
			Tooth6.func_78785_a(f5);
			Tooth7.func_78785_a(f5);
			Tooth8.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields directly; every call in this class passes zeros.
		 */
		private void setRotation(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
