/*
 * Defines a small breedable ground creature: its registered entity type, spawn egg, biome
 * spawning, renderer, behaviour and a five-part block model. initElements builds the type into the
 * static entity field and queues suppliers that read it. init, on common setup, uses that field
 * for spawn entries in every biome, so the type must already be built. The client renderer pairs
 * ModelHiveRat with a fixed texture, and CustomEntity looks the type up through the same field
 * when it spawns from a packet or breeds.
 */
package net.mcreator.advents_ark;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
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
public class MCreatorRatling extends Elementsadvents_ark.ModElement {

	public static EntityType entity = null;

	public MCreatorRatling(Elementsadvents_ark instance) {
		super(instance, 103);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE-class type with a 0.6 by 1.8 hitbox, tracking range 64 and per-tick
		// updates, and named "ratling". The client factory routes spawn packets to the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("ratling").setRegistryName("ratling");
		// The suppliers read the static field when called, not now, so they hand out the type
		// built just above; the spawn egg gets two fixed ARGB colours and the mod's creative tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -10079488, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab))
				.setRegistryName("ratling"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one entry to the creature list of every registered biome: weight 12, groups of 3 to
		// 10.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 12, 3, 10));
		// Spawns are limited to ground positions found with the heightmap that ignores leaves, and
		// checked by MobEntity's shared spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Shadow radius 0.5; every instance uses the same texture, whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelHiveRat(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/ratling_1.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {

		/**
		 * Clients build the entity from a spawn packet; this ignores the packet and uses the
		 * static type, so it needs initElements to have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take priority in the goal selector, so wandering at speed 0.3 outranks
			// looking around, swimming, leaping (0.2 upward) and panicking at speed 1.2.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.2F));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		// Always drops one ratling chunk on top of the normal loot
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops. The chunk item is read from its holder field, which
			// holds the registered item only once item registration has filled it.
			this.func_199701_a_(new ItemStack(MCreatorRatlingChunk.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge sound registry by name on every call.
			return net.minecraftforge
					.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraftforge
					.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraftforge
					.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Fixed volume 1 for all of this entity's sounds.
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one damage source is turned away outright; every other source takes the
			// normal path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Inherited death handling runs first, then the procedure gets a map with this entity
			// under the key "entity", the name it reads it back by.
			super.func_70645_a(source);
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorRatlingEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the four attributes gets its fixed base value (0, 0.5, 5, 3) only if this
			// entity has it; the null check avoids a crash on a missing attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		// Creates the offspring when two ratlings breed
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is a fresh instance of the same registered type in this entity's world;
			// the mate passed in is not used.
			return (CustomEntity) entity.func_200721_a(field_70170_p);
		}

		// Eye height: full size height for children, fixed value for adults
		@Override
		public float func_213348_b(Pose poseIn, EntitySize sizeIn) {
			// Adults' eye is at 1.3 of their 1.8 height.
			return this.func_70631_g_() ? sizeIn.field_220316_b : 1.3F;
		}

		// Items that can be used to breed the ratling
		public boolean func_70877_b(ItemStack stack) {
			// Each check compares the Item of a new single stack with the given stack's Item, so
			// count and NBT don't matter; six items qualify, and a null stack or any other item
			// returns false.
			if (stack == null)
				return false;
			if (new ItemStack(MCreatorEctoplamsa.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151078_bh, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(MCreatorSlimeNugget.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151123_aH, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151070_bp, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151172_bF, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Texture is 64 by 32; each part takes a texture offset, a box size, a pivot, a mirror flag
	 * and a start rotation in radians.
	 */
	public static class ModelHiveRat extends EntityModel<Entity> {
		RendererModel Body;
		RendererModel Head;
		RendererModel Nose;
		RendererModel Leg2;
		RendererModel Leg1;

		public ModelHiveRat() {
			field_78090_t = 64;
			field_78089_u = 32;

			Body = new RendererModel(this, 0, 14);
			Body.func_78789_a(0.0F, 0.0F, 0.0F, 4, 2, 7);
			Body.func_78793_a(-2.0F, 20.0F, -3.0F);
			Body.func_78787_b(64, 32);
			Body.field_78809_i = true;
			// Body and head tilt by about -0.11 rad around X; the other three parts start
			// unrotated.
			setRotation(Body, -0.1115358F, 0.0F, 0.0F);
			Head = new RendererModel(this, 45, 0);
			Head.func_78789_a(0.0F, 0.0F, 0.0F, 4, 3, 3);
			Head.func_78793_a(-2.0F, 18.0F, -5.0F);
			Head.func_78787_b(64, 32);
			Head.field_78809_i = true;
			setRotation(Head, -0.1115358F, 0.0F, 0.0F);
			Nose = new RendererModel(this, 1, 4);
			Nose.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 1);
			Nose.func_78793_a(-1.0F, 19.0F, -6.0F);
			Nose.func_78787_b(64, 32);
			Nose.field_78809_i = true;
			setRotation(Nose, 0.0F, 0.0F, 0.0F);
			Leg2 = new RendererModel(this, 26, 0);
			Leg2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 4, 1);
			Leg2.func_78793_a(-1.0F, 21.0F, 1.0F);
			Leg2.func_78787_b(64, 32);
			Leg2.field_78809_i = true;
			setRotation(Leg2, 0.0F, 0.0F, 0.0F);
			Leg1 = new RendererModel(this, 35, 0);
			Leg1.func_78789_a(0.0F, 0.0F, 0.0F, 2, 4, 1);
			Leg1.func_78793_a(-1.0F, 21.0F, -2.0F);
			Leg1.func_78787_b(64, 32);
			Leg1.field_78809_i = true;
			setRotation(Leg1, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Leg angles are set from this frame's limb swing before any part is drawn, and every
			// part is scaled by f5.
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			Body.func_78785_a(f5);
			Head.func_78785_a(f5);
			Nose.func_78785_a(f5);
			Leg2.func_78785_a(f5);
			Leg1.func_78785_a(f5);
		}

		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		// Swings the legs in opposite directions while walking
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// With swing f and amount f1 the legs get opposite X angles: f=0, f1=1 gives Leg2 -1
			// rad and Leg1 +1 rad; f1=0 while standing keeps both at 0.
			Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			Leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

}
