/*
 * Defines a breedable crab animal with a spawn egg, spawns it in the ocean and beach biomes, and
 * draws it on the client with a six-box model. The constructor hooks the element into the mod
 * event bus; initElements builds the EntityType into the static entity field, which the packet
 * constructor, spawn egg, spawn entries and offspring creation all read afterwards, so it must run
 * before init or any spawn. init adds the biome spawn entries and ground placement rule, and
 * registerModels binds ModelCrab and the texture to CustomEntity.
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class MCreatorVespiaCrab extends Elementsadvents_ark.ModElement {
	/**
	 * Null until initElements assigns it; the other uses in this file read it later.
	 */
	public static EntityType entity = null;
	public MCreatorVespiaCrab(Elementsadvents_ark instance) {
		super(instance, 488);
		// Registration on the mod bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 with updates every tick and velocity sync; the custom client factory
		// lets the spawn packet build a CustomEntity on the client.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("vespiacrab")
				.setRegistryName("vespiacrab");
		elements.entities.add(() -> entity);
		// The egg's registry name matches the entity type's, which is allowed because items and
		// entity types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -13569217, -11666335, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab))
				.setRegistryName("vespiacrab"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biomes keyed minecraft:ocean and minecraft:beach pass, since a
			// ResourceLocation without a namespace uses minecraft.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 25, in groups of 3 to 30, in the CREATURE spawn list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 25, 3, 30));
		}
		// Natural spawns need a ground position on the MOTION_BLOCKING_NO_LEAVES heightmap and
		// must pass MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow radius 0.5; the anonymous subclass supplies the fixed texture path.
			return new MobRenderer(renderManager, new ModelCrab(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/vespia_crab.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side packet path; relies on the static entity already being built.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
			// Each of the six equipment slots gets one item at construction, so every crab,
			// spawned or bred, starts with the same gear.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorSlimeNugget.block, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(MCreatorMagmaCreamNugget.block, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MCreatorEnderPearlNugget.block, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MCreatorLightningNugget.block, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_191525_da, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151074_bl, 1));
		}

		protected void func_184651_r() {
			// Lower numbers run first: panicking at speed 1.2 outranks wandering, looking around
			// and swimming.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One MCreatorMeatChunk is dropped on top of whatever the parent drop logic produced.
			this.func_199701_a_(new ItemStack(MCreatorMeatChunk.block, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Damage from DamageSource.field_76367_g or DamageSource.field_76369_e is rejected with
		 * false; any other source goes to the parent.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			// Runs after the parent registers its attributes, so the bases set here overwrite its
			// defaults, and the null checks skip any attribute the map lacks. Values are 0, 0.3, 8
			// and 3 in order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Offspring is a new instance of the same type in this crab's world, cast to
			// CustomEntity.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		public float func_213348_b(Pose pose, EntitySize size) {
			// Children use the eye height from size.field_220316_b; adults always get 1.3.
			return this.func_70631_g_() ? size.field_220316_b : 1.3f;
		}

		public boolean func_70877_b(ItemStack stack) {
			// Breeding-food check: a stack qualifies only when its item equals
			// MCreatorCommonVespiaFruit's item, and its count is ignored.
			if (stack == null)
				return false;
			if (new ItemStack(MCreatorCommonVespiaFruit.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Six-box crab model; each part is a box placed relative to its own position and drawn at the
	 * scale passed to render.
	 */
	public static class ModelCrab extends EntityModel<Entity> {
		RendererModel Body;
		RendererModel Left_Leg;
		RendererModel Right_Leg;
		RendererModel Left_Arm;
		RendererModel Right_Arm;
		RendererModel Head;
		public ModelCrab() {
			// field_78090_t and field_78089_u take 64 and 32, matching the func_78787_b arguments
			// given to every part.
			field_78090_t = 64;
			field_78089_u = 32;
			Body = new RendererModel(this, 0, 0);
			Body.func_78789_a(0.0F, 0.0F, 0.0F, 6, 2, 4);
			Body.func_78793_a(-3.0F, 20.0F, -1.0F);
			Body.func_78787_b(64, 32);
			Body.field_78809_i = true;
			// All three rotation values start at zero, so every part begins unrotated.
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
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Angles are updated before any part is drawn, so each frame renders the current leg
			// swing.
			this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			Body.func_78785_a(scale);
			Left_Leg.func_78785_a(scale);
			Right_Leg.func_78785_a(scale);
			Left_Arm.func_78785_a(scale);
			Right_Arm.func_78785_a(scale);
			Head.func_78785_a(scale);
		}
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Both legs get the same magnitude with opposite signs, so they swing against each
			// other; if MathHelper.func_76134_b returns 0.8 and limbSwingAmount is 0.5, Right_Leg
			// gets 0.4 and Left_Leg gets -0.4. This method changes only the legs.
			this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
