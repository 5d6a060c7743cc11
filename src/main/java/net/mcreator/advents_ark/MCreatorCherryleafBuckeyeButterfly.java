/*
 * Adds a creature built on BatEntity, with natural spawn entries only in the cherryforest biome, a
 * spawn egg and a client renderer. initElements builds the entity type once into the static field.
 * The spawn egg, the client-packet constructor and init all read that field, so it must be set
 * before any of them run. The constructor registers this object on the mod event bus, which is how
 * registerModels is reached to bind the renderer to Modelbutterfly and its texture. The entity
 * overrides movement, sounds, attributes and damage handling, and the model sets its wing angles
 * from two of its render arguments.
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
public class MCreatorCherryleafBuckeyeButterfly extends Elementsadvents_ark.ModElement {
	/**
	 * Static and shared by the constructors, suppliers and registrations below; it stays null
	 * until initElements runs.
	 */
	public static EntityType entity = null;
	public MCreatorCherryleafBuckeyeButterfly(Elementsadvents_ark instance) {
		super(instance, 119);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("cherryleafbuckeyebutterfly").setRegistryName("cherryleafbuckeyebutterfly"));
		// Both suppliers hand out the one instance built above rather than building new ones.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -52327, -3407821, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab))
				.setRegistryName("cherryleafbuckeyebutterfly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// Checks every registered biome but adds the entry only to the one whose key equals
		// advents_ark:cherryforest; the continue skips all the others.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("advents_ark:cherryforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 7, 13));
		}
		// Registered once, after the loop, no matter how many biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer pairs a fresh Modelbutterfly with the fixed texture below and a shadow
		// size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelbutterfly(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/cherryleaf_buckeye_butterfly.png");
				}
			};
		});
	}

	public static class CustomEntity extends BatEntity {
		/**
		 * Used as the custom client factory. It ignores the packet and builds from the static
		 * entity type, so that type must already exist.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops 1 experience point; the following call leaves the AI switched on.
			this.field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only forwards to the superclass and adds no drops of its own.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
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
			return 1;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two DamageSource constants are compared by identity and refused, returning
			// false with no damage dealt; every other source goes through the bat logic.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the superclass registered it, so a missing one is
			// skipped instead of causing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			if (this.func_70090_H()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.8F));
			} else if (this.func_180799_ab()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
			} else {
				// ground is the block just below the lower edge of the bounding box.
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
				float f = 0.91F;
				// In the air f stays 0.91; on the ground it is the block's slipperiness times
				// 0.91, so a slipperiness of 0.6 gives 0.546.
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				// With f = 0.546, f*f*f is about 0.1628 and f1 about 0.983, so the ground
				// acceleration below is about 0.098; in the air it is a flat 0.02.
				float f1 = 0.16F / (f * f * f);
				// Recomputes the same f, which then serves as the damping factor, so the motion
				// keeps 0.546 of itself on that block or 0.91 in the air.
				f = 0.91F;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				this.func_213309_a(this.field_70122_E ? 0.1F * f1 : 0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(f));

				// Saves the previous value before deriving a new one from the horizontal distance
				// between the current and previous x and z.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// The distance is multiplied by 4 and capped at 1, so moving 0.1 blocks gives 0.4
				// and any move of 0.25 or more gives 1.
				float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f2 > 1.0F) {
					f2 = 1.0F;
				}

				// Moves the stored value 40 percent of the way toward f2 and adds the result to a
				// running total; starting from 0 toward 0.4 it becomes 0.16.
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			}
		}
	}

	/**
	 * Seven flat parts placed around y 23 on a 64 by 32 texture, each given its starting angles
	 * through setRotation.
	 */
	public static class Modelbutterfly extends EntityModel<Entity> {
		RendererModel body;
		RendererModel wing_R;
		RendererModel wing_L;
		RendererModel large_wing_part_R_;
		RendererModel large_wing_part_L_;
		RendererModel small_wing_R;
		RendererModel small_winf_L;
		public Modelbutterfly() {
			field_78090_t = 64;
			field_78089_u = 32;
			body = new RendererModel(this, 0, 0);
			body.func_78789_a(-0.5F, -0.5F, -2F, 1, 1, 4);
			body.func_78793_a(0F, 23F, 0F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0F, 0F, 0F);
			wing_R = new RendererModel(this, 0, 9);
			wing_R.func_78789_a(0F, 0F, -4F, 1, 0, 8);
			wing_R.func_78793_a(0.5F, 23F, 0F);
			wing_R.func_78787_b(64, 32);
			wing_R.field_78809_i = true;
			setRotation(wing_R, 0F, 0F, 0F);
			wing_L = new RendererModel(this, 0, 18);
			wing_L.func_78789_a(-1F, 0F, -4F, 1, 0, 8);
			wing_L.func_78793_a(-0.5F, 23F, 0F);
			wing_L.func_78787_b(64, 32);
			wing_L.field_78809_i = true;
			setRotation(wing_L, 0F, 0F, 0F);
			large_wing_part_R_ = new RendererModel(this, 33, 7);
			large_wing_part_R_.func_78789_a(0F, 0F, -4F, 4, 0, 4);
			large_wing_part_R_.func_78793_a(0.5F, 23F, 0F);
			large_wing_part_R_.func_78787_b(64, 32);
			large_wing_part_R_.field_78809_i = true;
			setRotation(large_wing_part_R_, 0F, 0F, 0F);
			large_wing_part_L_ = new RendererModel(this, 34, 14);
			large_wing_part_L_.func_78789_a(0F, 0F, 0F, 4, 0, 4);
			large_wing_part_L_.func_78793_a(-0.5F, 23F, 0F);
			large_wing_part_L_.func_78787_b(64, 32);
			large_wing_part_L_.field_78809_i = true;
			// The only non-zero starting angle: a half turn (3.141593, about π) passed as
			// setRotation's y argument.
			setRotation(large_wing_part_L_, 0F, 3.141593F, 0F);
			small_wing_R = new RendererModel(this, 19, 9);
			small_wing_R.func_78789_a(0F, 0F, 1F, 3, 0, 3);
			small_wing_R.func_78793_a(0.5F, 23F, 0F);
			small_wing_R.func_78787_b(64, 32);
			small_wing_R.field_78809_i = true;
			setRotation(small_wing_R, 0F, 0F, 0F);
			small_winf_L = new RendererModel(this, 20, 14);
			small_winf_L.func_78789_a(-3F, 0F, 1F, 3, 0, 3);
			small_winf_L.func_78793_a(-0.5F, 23F, 0F);
			small_winf_L.func_78787_b(64, 32);
			small_winf_L.field_78809_i = true;
			setRotation(small_winf_L, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are updated before any part is drawn, so each frame renders the current wing
			// positions; every part gets the same f5.
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			body.func_78785_a(f5);
			wing_R.func_78785_a(f5);
			wing_L.func_78785_a(f5);
			large_wing_part_R_.func_78785_a(f5);
			large_wing_part_L_.func_78785_a(f5);
			small_wing_R.func_78785_a(f5);
			small_winf_L.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields in x, y, z order; only the constructor calls it.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each wing's z angle (the field setRotation writes last) gets the same MathHelper
			// value of f times f1. It is positive for the _R parts and negative for the _L parts,
			// so the two sides turn in opposite directions, and all return to 0 when f1 is 0. The
			// body is left unchanged.
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			this.large_wing_part_R_.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.wing_L.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.wing_R.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.small_winf_L.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.large_wing_part_L_.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.small_wing_R.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
