/*
 * Defines a hostile mob, "eyefoam", with its entity type, spawn egg, client renderer and spawn
 * rules. initElements builds the type into the static entity field, which the packet constructor
 * and init both read, so it has to run before either of them. The constructor registers this
 * element on the mod event bus so that registerModels receives ModelRegistryEvent. On the client,
 * registerModels binds CustomEntity to a MobRenderer that uses ModelEyeFoam and a fixed texture.
 * At common setup the mob joins the MONSTER spawn list of every registered biome, gets ground
 * placement rules and is added as a dungeon mob. Each call of the entity's func_70636_d emits one
 * particle near it.
 */
package net.mcreator.advents_ark;

import java.util.Random;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorEyeFoam extends Elementsadvents_ark.ModElement {
	/**
	 * Raw EntityType assigned once in initElements; code that reads it earlier, such as the packet
	 * constructor, gets null.
	 */
	public static EntityType entity = null;
	public MCreatorEyeFoam(Elementsadvents_ark instance) {
		super(instance, 106);
		// registerModels is an instance method, so without this registration its @SubscribeEvent
		// would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Size 0.6 by 1.8, tracking range 64 and update interval 1; the packet constructor is the
		// client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("eyefoam")
						.setRegistryName("eyefoam");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777063, -10092442,
				new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)).setRegistryName("eyefoam"));
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client spawn path: the packet is ignored and the entity is built from the shared static
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}
		protected void func_184651_r() {
			// Goals go into two selectors, field_70714_bg and field_70715_bh, so the numbers order
			// goals only within the same selector.
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 0.6f));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new EatGrassGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one MCreatorFoam block item after the inherited drops, so this item does not
			// depend on the looting level.
			func_199701_a_(new ItemStack(MCreatorFoam.block, 1));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the sound up by name in the Forge sound registry; nothing is cached.
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.hurt"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.death"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.squish"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two damage sources return false before the inherited handler runs, so they are
			// refused; every other source goes through super.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if this entity has that attribute, so a missing
			// attribute is skipped instead of failing on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(23);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			{
				final int i = (int) Math.floor(this.field_70165_t);
				final int j = (int) Math.floor(this.field_70163_u);
				final int k = (int) Math.floor(this.field_70161_v);
				Random random = this.field_70146_Z;
				for (int l = 0; l < 1; ++l) {
					// Positions are the floored block corner plus a random value in [0,1). For
					// example, x=10.7 floors to 10, giving a range of 10.0 to 11.0, and x=-0.3
					// floors to -1.
					double d0 = (float) i + random.nextFloat();
					double d1 = (float) j + random.nextFloat();
					double d2 = (float) k + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					// Each velocity part is (r - 0.5) * 0.5 for r in [0,1), which gives a range of
					// -0.25 up to 0.25; for example, r = 0.9 gives 0.2.
					double d3 = (random.nextFloat() - 0.5D) * 0.5D;
					double d4 = (random.nextFloat() - 0.5D) * 0.5D;
					double d5 = (random.nextFloat() - 0.5D) * 0.5D;
					// The loop runs once, so this adds one particle to the entity's world for each
					// call.
					this.field_70170_p.func_195594_a(ParticleTypes.field_197592_C, d0, d1, d2, d3, d4, d5);
				}
			}
		}
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the renderer has a shadow size of 0.5 and returns the same texture for
		// every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelEyeFoam(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/eyefoam_2.png");
				}
			};
		});
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Weight 4, groups of 1 to 4, added to the MONSTER list of every biome the registry
			// holds when this loop runs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 1, 4));
		}
		// Spawns must be on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap and must
		// pass MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Also adds the type to Forge's dungeon mob list with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	public static class ModelEyeFoam extends EntityModel<Entity> {
		RendererModel Body;
		RendererModel Eye;
		public ModelEyeFoam() {
			// Texture sheet is 64 by 32, and each part repeats this through func_78787_b.
			field_78090_t = 64;
			field_78089_u = 32;
			Body = new RendererModel(this, 0, 0);
			Body.func_78789_a(0.0F, 0.0F, 0.0F, 10, 10, 10);
			Body.func_78793_a(-4.0F, 14.0F, -5.0F);
			Body.func_78787_b(64, 32);
			Body.field_78809_i = true;
			setRotation(Body, 0.0F, 0.0F, 0.0F);
			Eye = new RendererModel(this, 41, 19);
			Eye.func_78789_a(0.0F, 0.0F, 0.0F, 6, 7, 6);
			Eye.func_78793_a(-2.0F, 15.0F, -7.0F);
			Eye.func_78787_b(64, 32);
			Eye.field_78809_i = true;
			setRotation(Eye, 0.0F, 0.0F, 0.0F);
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// func_212844_a_ runs before the parts render, so any pose it sets applies to this
			// frame; here it only delegates.
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// Both parts render with the same scale, f5.
			Body.func_78785_a(f5);
			Eye.func_78785_a(f5);
		}
		/**
		 * Writes the three rotation fields directly; both parts are set to zero.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
