/*
 * Defines a mod creature that spawns only in the advents_ark:ironwoodforest biome, together with
 * its spawn egg, renderer and model. initElements builds the entity type into the static `entity`
 * field and queues suppliers for it and the egg. init later reads that field to add the biome
 * spawn entry and placement rule, so it relies on initElements having run first. On the client,
 * registerModels pairs CustomEntity with a MobRenderer that draws Modelbutterfly with one fixed
 * texture. CustomEntity is a BatEntity whose overrides replace its movement, sounds, attributes
 * and some damage handling.
 */
package net.mcreator.advents_ark;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class MCreatorIroncoatButterfly extends Elementsadvents_ark.ModElement
{
	/**
	 * Stays null until initElements runs; the packet constructor, the spawn egg supplier and init
	 * all read it afterwards.
	 */
	public static EntityType entity = null;
	public MCreatorIroncoatButterfly(Elementsadvents_ark instance)
	{
		super(instance, 121);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements()
	{
		// The custom client factory is the (SpawnEntity, World) constructor, which takes its type
		// from the static field rather than from the packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("ironcoatbutterfly").setRegistryName("ironcoatbutterfly");
		// The lambda reads `entity` only when the supplier is called, not when it is added.
		elements.entities.add(() -> entity);
		// The spawn egg takes `entity` at supplier call time, so it must be created after the type
		// is assigned above. The registry name matches the entity's id.
		elements.items.add(
				() -> new SpawnEggItem(entity, -3355444, -10066330, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab))
						.setRegistryName("ironcoatbutterfly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event)
	{
		// Every registered biome is checked, but only the one keyed advents_ark:ironwoodforest
		// gets a spawn entry; if none matches, nothing is added.
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
		{
			boolean biomeCriteria = false;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("advents_ark:ironwoodforest")))
				biomeCriteria = true;
			if(!biomeCriteria)
				continue;
			// SpawnListEntry arguments are weight 15 and group size 7 to 20.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 7, 20));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		// Shadow size is 0.5 and the texture path is the same for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelbutterfly(), 0.5f)
				{
					@Override
					protected ResourceLocation func_110775_a(Entity entity)
					{
						return new ResourceLocation("advents_ark:textures/ironcoat_butterfly.png");
					}
				});
	}
	public static class CustomEntity extends BatEntity
	{
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
		{
			// Delegates to the typed constructor using the static type, so a spawn packet that
			// arrives before initElements would pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world)
		{
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		/**
		 * Empty body so the superclass version of this hook does not run.
		 */
		@Override
		protected void func_184651_r()
		{
		}

		@Override
		public CreatureAttribute func_70668_bt()
		{
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn)
		{
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G()
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds)
		{
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR()
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP()
		{
			return 1;
		}

		/**
		 * Empty, so the superclass handling for this call is skipped entirely.
		 */
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier)
		{
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount)
		{
			// These two specific DamageSource constants are refused with false before the
			// superclass sees them; every other source is passed on.
			if(source == DamageSource.field_76379_h)
				return false;
			if(source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax()
		{
			super.func_110147_ax();
			// Each attribute is checked for null before its base value is set, so an attribute
			// absent from this entity is skipped rather than throwing; the values set are 0, 0.1,
			// 5 and 0.
			if(this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if(this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if(this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if(this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		/**
		 * Chooses one of three drag rules: a multiplier of 0.8 in the first fluid branch, 0.5 in
		 * the second, otherwise one based on the block below; the two fluid branches return early,
		 * so only the last branch reaches the limb-swing update.
		 */
		public void func_213352_e(Vec3d dir)
		{
			if(this.func_70090_H())
			{
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.8F));
				return;
			} else if(this.func_180799_ab())
			{
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
				return;
			} else
			{
				// The block one unit below the bottom of the bounding box, at the entity's x and
				// z.
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
				float f = 0.91F;
				if(this.field_70122_E)
				{
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}

				// Worked example on the ground over a block with slipperiness 0.6: f = 0.546, f³ ≈
				// 0.163, f1 ≈ 0.98, so acceleration is 0.1 × f1 ≈ 0.098; in the air 0.02 is used
				// instead and f1 is ignored.
				float f1 = 0.16F / (f * f * f);
				// f is recomputed with the same formula and then applied as the per-tick velocity
				// multiplier: 0.91 in the air, 0.546 on a 0.6-slipperiness block.
				f = 0.91F;
				if(this.field_70122_E)
				{
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}

				this.func_213309_a(this.field_70122_E ? 0.1F * f1 : 0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(f));
			}
			// update limb swing animation from horizontal movement
			this.field_184618_aE = this.field_70721_aZ;
			double d1 = this.field_70165_t - this.field_70169_q;
			double d0 = this.field_70161_v - this.field_70166_s;
			// Horizontal distance moved this tick, times 4 and capped at 1; moving 0.1 blocks
			// gives 0.4.
			float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
			if(f2 > 1.0F)
			{
				f2 = 1.0F;
			}
			// Eases 40% of the way toward f2 each tick, so from 0 with f2 = 0.4 it becomes 0.16.
			this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}

		/**
		 * Empty body, so the superclass logic for this callback never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos)
		{
		}
	}

	/**
	 * Seven flat parts all pivoted at y = 23 on a 64×32 texture; the wing parts flap about their z
	 * axis in opposite directions per side.
	 */
	public static class Modelbutterfly extends EntityModel<Entity>
	{
		RendererModel body;
		RendererModel wing_R;
		RendererModel wing_L;
		RendererModel large_wing_part_R_;
		RendererModel large_wing_part_L_;
		RendererModel small_wing_R;
		RendererModel small_winf_L;

		public Modelbutterfly()
		{
			field_78090_t = 64;
			field_78089_u = 32;
			body = new RendererModel(this, 0, 0);
			body.func_78789_a(-0.5F, -0.5F, -2.0F, 1, 1, 4);
			body.func_78793_a(0.0F, 23.0F, 0.0F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0.0F, 0.0F, 0.0F);
			wing_R = new RendererModel(this, 0, 9);
			wing_R.func_78789_a(0.0F, 0.0F, -4.0F, 1, 0, 8);
			wing_R.func_78793_a(0.5F, 23.0F, 0.0F);
			wing_R.func_78787_b(64, 32);
			wing_R.field_78809_i = true;
			setRotation(wing_R, 0.0F, 0.0F, 0.0F);
			wing_L = new RendererModel(this, 0, 18);
			wing_L.func_78789_a(-1.0F, 0.0F, -4.0F, 1, 0, 8);
			wing_L.func_78793_a(-0.5F, 23.0F, 0.0F);
			wing_L.func_78787_b(64, 32);
			wing_L.field_78809_i = true;
			setRotation(wing_L, 0.0F, 0.0F, 0.0F);
			large_wing_part_R_ = new RendererModel(this, 33, 7);
			large_wing_part_R_.func_78789_a(0.0F, 0.0F, -4.0F, 4, 0, 4);
			large_wing_part_R_.func_78793_a(0.5F, 23.0F, 0.0F);
			large_wing_part_R_.func_78787_b(64, 32);
			large_wing_part_R_.field_78809_i = true;
			setRotation(large_wing_part_R_, 0.0F, 0.0F, 0.0F);
			large_wing_part_L_ = new RendererModel(this, 34, 14);
			// Built on the positive x and z side; the π yaw set below turns it to x −4..0, z
			// −4..0, mirroring the right part's x 0..4, z −4..0.
			large_wing_part_L_.func_78789_a(0.0F, 0.0F, 0.0F, 4, 0, 4);
			large_wing_part_L_.func_78793_a(-0.5F, 23.0F, 0.0F);
			large_wing_part_L_.func_78787_b(64, 32);
			large_wing_part_L_.field_78809_i = true;
			setRotation(large_wing_part_L_, 0.0F, 3.141593F, 0.0F);
			small_wing_R = new RendererModel(this, 19, 9);
			small_wing_R.func_78789_a(0.0F, 0.0F, 1.0F, 3, 0, 3);
			small_wing_R.func_78793_a(0.5F, 23.0F, 0.0F);
			small_wing_R.func_78787_b(64, 32);
			small_wing_R.field_78809_i = true;
			setRotation(small_wing_R, 0.0F, 0.0F, 0.0F);
			small_winf_L = new RendererModel(this, 20, 14);
			small_winf_L.func_78789_a(-3.0F, 0.0F, 1.0F, 3, 0, 3);
			small_winf_L.func_78793_a(-0.5F, 23.0F, 0.0F);
			small_winf_L.func_78787_b(64, 32);
			small_winf_L.field_78809_i = true;
			setRotation(small_winf_L, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
		{
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are set before any part is drawn, so each render uses this frame's flap
			// rotation.
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			body.func_78785_a(f5);
			wing_R.func_78785_a(f5);
			wing_L.func_78785_a(f5);
			large_wing_part_R_.func_78785_a(f5);
			large_wing_part_L_.func_78785_a(f5);
			small_wing_R.func_78785_a(f5);
			small_winf_L.func_78785_a(f5);
		}

		private void setRotation(RendererModel model, float x, float y, float z)
		{
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5)
		{
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Each wing part gets z rotation cos(f) × f1 with sign +1 on the right and −1 on the
			// left; for f = 0 and f1 = 0.5 the right parts sit at 0.5 rad and the left at −0.5
			// rad, and with f1 = 0 the wings stay flat.
			this.large_wing_part_R_.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.wing_L.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.wing_R.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.small_winf_L.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.large_wing_part_L_.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.small_wing_R.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
