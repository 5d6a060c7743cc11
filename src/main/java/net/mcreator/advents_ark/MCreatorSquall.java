/*
 * Defines a hostile mob type named squall, with a spawn egg, natural spawning in ocean, river and
 * shore biomes, and a client renderer. initElements builds the type into the static field entity,
 * which the spawn egg, the spawn entries, the placement rule and the packet constructor all read
 * later, so it must run before any of them. CustomEntity sets the mob's AI goals, sounds, extra
 * drop, damage filter and attributes. ModelSquall is the box model that the renderer draws with
 * the squall texture, swinging its four tentacles in left and right pairs.
 */
package net.mcreator.advents_ark;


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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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

/**
 * Element passed the number 335 by its constructor; registering on the mod event bus is what lets
 * the annotated registerModels method receive ModelRegistryEvent.
 */
@Elementsadvents_ark.ModElement.Tag
public class MCreatorSquall extends Elementsadvents_ark.ModElement {
	/**
	 * Stays null until initElements assigns it, so anything that reads it earlier, including the
	 * packet constructor, gets null.
	 */
	public static EntityType entity = null;
	public MCreatorSquall(Elementsadvents_ark instance) {
		super(instance, 335);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// AMBIENT here matches the classification whose spawn list init adds to; the custom client
		// factory routes client-side creation through the packet constructor, and the name
		// "squall" is given both to the builder call and to setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("squall")).setRegistryName("squall");
		// Registered as suppliers, so each returns the field's value at the moment it is called
		// rather than capturing it now.
		elements.entities.add(() -> entity);
		// The spawn egg takes the same type plus two colour ints and is placed in the mod's
		// creative tab, sharing the registry name "squall" with the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -16776961, -10092391,
				new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)).setRegistryName("squall"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked against fourteen fixed names; the tests are
		// independent ifs, so all fourteen run for each biome and a match only ever sets the flag
		// to true.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_frozen_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry gives weight 50 and group sizes from 3 to 30, added to the list that
			// the biome returns for AMBIENT.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 50, 3, 30));
		}
		// Runs once after the loop, not per biome: spawns have no placement restriction, use the
		// MOTION_BLOCKING_NO_LEAVES heightmap, and pass MobEntity's static predicate as the final
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// MobRenderer is given a fresh ModelSquall and a shadow size of 0.5; the override returns
		// the same texture for every squall.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelSquall(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("advents_ark:textures/squall_1.png");
					}
				});
	}
	/**
	 * Hostile mob whose behaviour comes from the overrides below; all of them are called by the
	 * inherited MonsterEntity machinery rather than by this file.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored; the static type is used, so the client factory
		 * depends on initElements having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Goals in field_70715_bh pick targets and goals in field_70714_bg drive actions; a
			// lower priority number wins. Revenge targeting comes first, then players, then
			// squids, which are the only targets required to be in line of sight (third argument
			// true).
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Speed factor 1.5; the true argument keeps chasing the target even when the path is
			// lost.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.5, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			// Look range is 25 blocks, for both player goals.
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 25f));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, ServerPlayerEntity.class, 25f));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SquidEntity.class, true, true));
			// The leap goal's 0.8 sets the upward push of the jump.
			this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one MCreatorCanneryDust.block item after the inherited drops, on every death,
			// whatever the looting level or recentlyHitIn.
			func_199701_a_(new ItemStack(MCreatorCanneryDust.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name on each call; the ambient sound is borrowed from the
			// vindicator, hurt and death use the generic ones.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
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
			// Returns false, so no damage is taken, when the entity from func_76364_f is an
			// ArrowEntity, or when the source is one of three shared DamageSource constants. The
			// constants are compared by identity, so a separately built source with the same type
			// still reaches super.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist; each set is guarded by a null check,
			// so a missing attribute is skipped instead of throwing. The four base values are 1,
			// 0.8, 35 and 5.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public boolean func_70648_aU() {
			// Answers true for every instance, regardless of state.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Delegates entirely to the world reader's check on this entity, with no extra test
			// here.
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
	/**
	 * Nine boxes with fixed offsets; only the four tentacles are animated. Mouth_1 and Mouth_2
	 * share the same sizes and sit at x 4 and -8, and the tentacle pairs sit at x 3 and -7, at
	 * heights 12 and 18.
	 */
	public static class ModelSquall extends EntityModel<Entity> {
		RendererModel Mouth_1;
		RendererModel Mouth_2;
		RendererModel TopBase;
		RendererModel BottomBase;
		RendererModel Tongue;
		RendererModel TentacleTL;
		RendererModel TentacleTR;
		RendererModel TentacleBL;
		RendererModel TentacleBR;
		public ModelSquall() {
			// Set before any part is created, because every RendererModel built after this reads
			// these values from the model.
			field_78090_t = 256;
			field_78089_u = 64;
			Mouth_1 = new RendererModel(this, 88, 36);
			Mouth_1.func_78789_a(0F, 0F, 0F, 4, 12, 16);
			Mouth_1.func_78793_a(4F, 11F, -8F);
			Mouth_1.func_78787_b(64, 32);
			Mouth_1.field_78809_i = true;
			// Every part starts with all three angles at zero; only the tentacles' field_78808_h
			// is changed later, in func_212844_a_.
			setRotation(Mouth_1, 0F, 0F, 0F);
			Mouth_2 = new RendererModel(this, 88, 6);
			Mouth_2.func_78789_a(0F, 0F, 0F, 4, 12, 16);
			Mouth_2.func_78793_a(-8F, 11F, -8F);
			Mouth_2.func_78787_b(64, 32);
			Mouth_2.field_78809_i = true;
			setRotation(Mouth_2, 0F, 0F, 0F);
			TopBase = new RendererModel(this, 23, 46);
			TopBase.func_78789_a(0F, 0F, 0F, 16, 1, 16);
			TopBase.func_78793_a(-8F, 10F, -8F);
			TopBase.func_78787_b(64, 32);
			TopBase.field_78809_i = true;
			setRotation(TopBase, 0F, 0F, 0F);
			BottomBase = new RendererModel(this, 22, 26);
			BottomBase.func_78789_a(0F, 0F, 0F, 16, 1, 16);
			BottomBase.func_78793_a(-8F, 23F, -8F);
			BottomBase.func_78787_b(64, 32);
			BottomBase.field_78809_i = true;
			setRotation(BottomBase, 0F, 0F, 0F);
			Tongue = new RendererModel(this, 53, 2);
			Tongue.func_78789_a(0F, 0F, 0F, 8, 12, 7);
			Tongue.func_78793_a(-4F, 11F, 1F);
			Tongue.func_78787_b(64, 32);
			Tongue.field_78809_i = true;
			setRotation(Tongue, 0F, 0F, 0F);
			TentacleTL = new RendererModel(this, 133, 0);
			TentacleTL.func_78789_a(0F, 0F, 0F, 4, 4, 12);
			TentacleTL.func_78793_a(3F, 12F, 8F);
			TentacleTL.func_78787_b(64, 32);
			TentacleTL.field_78809_i = true;
			setRotation(TentacleTL, 0F, 0F, 0F);
			TentacleTR = new RendererModel(this, 174, 0);
			TentacleTR.func_78789_a(0F, 0F, 0F, 4, 4, 12);
			TentacleTR.func_78793_a(-7F, 12F, 8F);
			TentacleTR.func_78787_b(64, 32);
			TentacleTR.field_78809_i = true;
			setRotation(TentacleTR, 0F, 0F, 0F);
			TentacleBL = new RendererModel(this, 133, 25);
			TentacleBL.func_78789_a(0F, 0F, 0F, 4, 4, 12);
			TentacleBL.func_78793_a(3F, 18F, 8F);
			TentacleBL.func_78787_b(64, 32);
			TentacleBL.field_78809_i = true;
			setRotation(TentacleBL, 0F, 0F, 0F);
			TentacleBR = new RendererModel(this, 174, 28);
			TentacleBR.func_78789_a(0F, 0F, 0F, 4, 4, 12);
			TentacleBR.func_78793_a(-7F, 18F, 8F);
			TentacleBR.func_78787_b(64, 32);
			TentacleBR.field_78809_i = true;
			setRotation(TentacleBR, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Angles are refreshed through func_212844_a_ before any part is drawn, so each frame
			// uses the current tentacle angles; every part gets the same f5.
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			Mouth_1.func_78785_a(f5);
			Mouth_2.func_78785_a(f5);
			TopBase.func_78785_a(f5);
			BottomBase.func_78785_a(f5);
			Tongue.func_78785_a(f5);
			TentacleTL.func_78785_a(f5);
			TentacleTR.func_78785_a(f5);
			TentacleBL.func_78785_a(f5);
			TentacleBR.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields of a part directly; the constructor calls it with zeros
		 * only.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Left tentacles (TL, BL) get identical values. The right ones (TR, BR) use the same
			// formula with PI added to the argument, so each side moves as one pair. f1 scales all
			// four, so f1 = 0 leaves every tentacle at angle 0.
			this.TentacleTL.field_78808_h = (MathHelper.func_76134_b(f * 0.6662F) * f1);
			this.TentacleBL.field_78808_h = (MathHelper.func_76134_b(f * 0.6662F) * f1);
			this.TentacleTR.field_78808_h = (MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1);
			this.TentacleBR.field_78808_h = (MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1);
		}
	}
}
