/*
 * Defines and registers the goldfish mob: its EntityType and spawn egg, its natural spawning in
 * every biome, its client renderer, the entity's behaviour, and its box model with animation.
 * initElements builds the type and stores it in the static entity field. The constructors, the
 * spawn egg supplier, the spawn rules and the client-side packet constructor all read that field
 * afterwards, so it must be set before any of them run. The constructor subscribes this element to
 * the mod event bus, which is how registerModels receives ModelRegistryEvent. Spawning runs an
 * external procedure, dying drops a goldfish scale, and one damage source is ignored.
 */
package net.mcreator.advents_ark;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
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
public class MCreatorGoldFish extends Elementsadvents_ark.ModElement {
	/**
	 * Holds null until initElements runs. The suppliers added there read it when they are called,
	 * not when they are added.
	 */
	public static EntityType entity = null;
	public MCreatorGoldFish(Elementsadvents_ark instance) {
		super(instance, 437);
		// Registering on the mod event bus lets the @SubscribeEvent method below receive model
		// registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is classed as MONSTER with a tracking range of 64 and an update interval of 1.
		// The same CustomEntity::new reference serves as both the server factory and the client
		// spawn-packet factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("goldfish").setRegistryName("goldfish"));
		elements.entities.add(() -> entity);
		// The spawn egg takes entity as it stands when the supplier runs, after the assignment
		// above.
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -3368704, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab))
				.setRegistryName("goldfish"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets a monster spawn entry with weight 500 and group sizes of 15 to 30.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 500, 15, 30));
		}
		// Spawn placement is on the ground, located by the MOTION_BLOCKING_NO_LEAVES heightmap and
		// filtered by MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// This runs on the client only. It draws CustomEntity with a ModelGoldfish and a 0.5
		// shadow, always using the single goldfish_1 texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelGoldfish(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("advents_ark:textures/goldfish_1.png");
					}
				});
	}

	/**
	 * The goldfish entity itself: its AI goals, drops, sounds, damage filter, spawn hook and
	 * attribute values.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// A client spawn packet gives no type, so the static entity field is used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// A lower number means higher priority, so panic outranks wandering, looking around
			// and swimming.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The scale is dropped after the normal loot, once per death, whatever the looting
			// level.
			this.func_199701_a_(new ItemStack(MCreatorGoldfishScale.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks up the wolf whine sound by name in the Forge sound registry. The
			// hurt and death sounds below work the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.whine"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is refused with false. Every other source
			// goes to the normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The normal spawn setup runs first, and its result is returned unchanged after the
			// procedure has run.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				// The procedure reads the "entity" and "world" keys from this map.
				MCreatorGoldFishOnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute exists on this entity, so an absent
			// attribute is skipped instead of throwing. The values set are 0.0, 0.3, 5.0 and 0.0,
			// in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * The six-part box model for the goldfish, laid on a 64 by 32 texture. The leg and arm parts
	 * swing as it moves.
	 */
	public static class ModelGoldfish extends EntityModel<Entity> {
		RendererModel Head;
		RendererModel Body;
		RendererModel LeftLeg;
		RendererModel RightLeg;
		RendererModel LeftArm;
		RendererModel RightArm;
		public ModelGoldfish() {
			field_78090_t = 64;
			field_78089_u = 32;
			// Every part is built the same way: a texture offset, a box, a pivot point, the 64x32
			// texture size, field_78809_i set true, and zero starting rotation.
			Head = new RendererModel(this, 0, 0);
			Head.func_78789_a(-2.0F, -2.0F, -2.0F, 4, 4, 4);
			Head.func_78793_a(0.0F, 16.0F, 0.0F);
			Head.func_78787_b(64, 32);
			Head.field_78809_i = true;
			setRotation(Head, 0.0F, 0.0F, 0.0F);
			Body = new RendererModel(this, 42, 0);
			Body.func_78789_a(-2.0F, 0.0F, -2.0F, 6, 4, 3);
			Body.func_78793_a(-1.0F, 18.0F, 1.0F);
			Body.func_78787_b(64, 32);
			Body.field_78809_i = true;
			setRotation(Body, 0.0F, 0.0F, 0.0F);
			LeftLeg = new RendererModel(this, 35, 0);
			LeftLeg.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
			LeftLeg.func_78793_a(1.0F, 22.0F, 0.0F);
			LeftLeg.func_78787_b(64, 32);
			LeftLeg.field_78809_i = true;
			setRotation(LeftLeg, 0.0F, 0.0F, 0.0F);
			RightLeg = new RendererModel(this, 27, 0);
			RightLeg.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
			RightLeg.func_78793_a(-2.0F, 22.0F, 0.0F);
			RightLeg.func_78787_b(64, 32);
			RightLeg.field_78809_i = true;
			setRotation(RightLeg, 0.0F, 0.0F, 0.0F);
			LeftArm = new RendererModel(this, 0, 11);
			LeftArm.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
			LeftArm.func_78793_a(3.0F, 19.0F, 0.0F);
			LeftArm.func_78787_b(64, 32);
			LeftArm.field_78809_i = true;
			setRotation(LeftArm, 0.0F, 0.0F, 0.0F);
			RightArm = new RendererModel(this, 0, 17);
			RightArm.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
			RightArm.func_78793_a(-4.0F, 19.0F, 0.0F);
			RightArm.func_78787_b(64, 32);
			RightArm.field_78809_i = true;
			setRotation(RightArm, 0.0F, 0.0F, 0.0F);
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are updated before any part is drawn, so each frame uses the current movement
			// values. Every part is then drawn at scale f5.
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			Head.func_78785_a(f5);
			Body.func_78785_a(f5);
			LeftLeg.func_78785_a(f5);
			RightLeg.func_78785_a(f5);
			LeftArm.func_78785_a(f5);
			RightArm.func_78785_a(f5);
		}
		/**
		 * Writes the three rotation fields of one part directly. The constructor uses it to zero
		 * each part.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// The two legs use the same function of f scaled by f1 with opposite signs, so they
			// always mirror each other. When f1 is 0 they stay still.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The arms use f times 0.6662, and the right arm is shifted by π, so the arms swing
			// out of step with each other.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Dividing by 180/π turns degrees into radians. For example, f3 = 90 gives about
			// 1.571.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
