/*
 * Defines a small creature mob with its spawn egg, its ocean and beach spawning, its ground
 * placement rule and its client-side model and renderer. initElements fills the static entity type
 * first, and the egg supplier, the spawn entries in init and the packet constructor all read that
 * field later. The constructor puts this object on the mod event bus so that registerModels runs
 * on the client and ties CustomEntity to a MobRenderer drawing ModelCrab. CustomEntity sets the
 * mob's goals, attributes, sounds, drops and damage filtering, while ModelCrab builds six boxes
 * and swings only the two legs while walking.
 */
package net.mcreator.advents_ark;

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
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorCrab extends Elementsadvents_ark.ModElement {
	/**
	 * Stays null until initElements runs, so every later reader (the egg supplier, init and the
	 * packet constructor) depends on that call coming first.
	 */
	public static EntityType entity = null;
	public MCreatorCrab(Elementsadvents_ark instance) {
		super(instance, 487);
		// Without this registration the @SubscribeEvent method below is never called, and no
		// renderer is tied to CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server side builds the mob through the type-and-world constructor, while the client
		// factory goes through the packet constructor, which reads the static field again; the
		// type is tracked up to 64 blocks with updates every tick.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("crab").setRegistryName("crab"));
		// A lambda is stored rather than the value, so the field is read only when the registry
		// asks for it, after it has been set above.
		elements.entities.add(() -> entity);
		// The two integer arguments are the egg's colours; the egg spawns this same entity type
		// and is listed in the mod's creative tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -4370170, -3979771, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)).setRegistryName("crab"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the two keys below qualify, since a
		// ResourceLocation with no namespace compares as a vanilla id.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 25 with groups of 3 to 30 in the creature list, so an ocean biome and a
			// beach biome each get one entry of their own.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 25, 3, 30));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager; the 0.5 passed to MobRenderer is the shadow
		// size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelCrab(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// One fixed texture is returned whatever the entity argument is.
					return new ResourceLocation("advents_ark:textures/crab_1.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Lets the client rebuild the mob from a spawn packet; it passes the static type, so it
		 * needs initElements to have run already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the default drops, so one meat chunk is always added on top of any loot,
			// whatever the looting level.
			this.func_199701_a_(new ItemStack(MCreatorMeatChunk.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Hurt and death sounds are looked up by vanilla name each time they are needed.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two damage sources are compared by identity; either one is refused with false,
			// and all other damage goes on to the normal handling.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the entity actually has it, which avoids a null
			// dereference; the base values are 0, 0.3, 5 and 3 in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Six boxes on a 64 by 32 texture, each with its own texture offset, size and position and all
	 * starting unrotated.
	 */
	public static class ModelCrab extends EntityModel<Entity> {
		RendererModel Body;
		RendererModel Left_Leg;
		RendererModel Right_Leg;
		RendererModel Left_Arm;
		RendererModel Right_Arm;
		RendererModel Head;

		public ModelCrab() {
			field_78090_t = 64;
			field_78089_u = 32;

			Body = new RendererModel(this, 0, 0);
			Body.func_78789_a(0.0F, 0.0F, 0.0F, 6, 2, 4);
			Body.func_78793_a(-3.0F, 20.0F, -1.0F);
			Body.func_78787_b(64, 32);
			Body.field_78809_i = true;
			setRotation(Body, 0.0F, 0.0F, 0.0F);
			Left_Leg = new RendererModel(this, 21, 0);
			Left_Leg.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
			Left_Leg.func_78793_a(-2.0F, 22.0F, 0.0F);
			Left_Leg.func_78787_b(64, 32);
			Left_Leg.field_78809_i = true;
			setRotation(Left_Leg, 0.0F, 0.0F, 0.0F);
			Right_Leg = new RendererModel(this, 28, 0);
			Right_Leg.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
			Right_Leg.func_78793_a(1.0F, 22.0F, 0.0F);
			Right_Leg.func_78787_b(64, 32);
			Right_Leg.field_78809_i = true;
			setRotation(Right_Leg, 0.0F, 0.0F, 0.0F);
			Left_Arm = new RendererModel(this, 35, 0);
			Left_Arm.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 2);
			Left_Arm.func_78793_a(-4.0F, 18.0F, 0.0F);
			Left_Arm.func_78787_b(64, 32);
			Left_Arm.field_78809_i = true;
			setRotation(Left_Arm, 0.0F, 0.0F, 0.0F);
			Right_Arm = new RendererModel(this, 42, 0);
			Right_Arm.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 2);
			Right_Arm.func_78793_a(3.0F, 18.0F, 0.0F);
			Right_Arm.func_78787_b(64, 32);
			Right_Arm.field_78809_i = true;
			setRotation(Right_Arm, 0.0F, 0.0F, 0.0F);
			Head = new RendererModel(this, 0, 8);
			Head.func_78789_a(0.0F, 0.0F, 0.0F, 4, 1, 2);
			Head.func_78793_a(-2.0F, 19.0F, 0.0F);
			Head.func_78787_b(64, 32);
			Head.field_78809_i = true;
			setRotation(Head, 0.0F, 0.0F, 0.0F);
		}

		/**
		 * The angles are set before any part is drawn, so the leg swing shows up in the same
		 * frame; every part is drawn with the scale f5.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			Body.func_78785_a(f5);
			Left_Leg.func_78785_a(f5);
			Right_Leg.func_78785_a(f5);
			Left_Arm.func_78785_a(f5);
			Right_Arm.func_78785_a(f5);
			Head.func_78785_a(f5);
		}

		/**
		 * Every caller passes zeros, so the swing in the angle method is the only rotation the
		 * model ever gets.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entityIn, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entityIn, f, f1, f2, f3, f4, f5);
			// The two legs get opposite signs, so they swing out of phase; if the MathHelper value
			// is 1 and f1 is 0.5, the right leg gets 0.5 and the left leg gets -0.5. When f1 is 0,
			// both legs rest at 0.
			Right_Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			Left_Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
