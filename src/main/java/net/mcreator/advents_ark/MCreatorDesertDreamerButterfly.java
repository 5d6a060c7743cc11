/*
 * Defines a creature that spawns only in the advents_ark:desertredux biome, with its spawn egg,
 * client renderer and model. The constructor puts the instance on the mod event bus so
 * registerModels is called at client model registration. initElements builds the EntityType into
 * the static entity field and queues suppliers for the entity and the egg. init later reads that
 * field to add a spawn entry and a placement rule. CustomEntity extends BatEntity and replaces its
 * movement and several of its hooks, while Modelbutterfly poses its wing parts on each render.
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
public class MCreatorDesertDreamerButterfly extends Elementsadvents_ark.ModElement {
	/**
	 * Stays null until initElements assigns it. init, both suppliers, the packet constructor and
	 * MCreatorDesertRedux's biome constructor all read it, so each of them must run after that.
	 */
	public static EntityType entity = null;
	public MCreatorDesertDreamerButterfly(Elementsadvents_ark instance) {
		super(instance, 122);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("desertdreamerbutterfly")
						.setRegistryName("desertdreamerbutterfly");
		// The lambdas read the static field when they are invoked, not when they are created, so
		// both see the type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066432, -13421824, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab))
				.setRegistryName("desertdreamerbutterfly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and adds the entry only to the one whose key is
		// advents_ark:desertredux, the name MCreatorDesertRedux registers. Every other biome is
		// skipped by the continue. The entry has weight 15 and groups of 7 to 13, while that
		// biome's own constructor lists this entity with groups of 1 to 5.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("advents_ark:desertredux")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 7, 13));
		}
		// Runs once, outside the loop, whether or not the biome was found.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Each renderer draws a new Modelbutterfly with shadow size 0.5. It binds the same
			// texture whatever entity is passed.
			return new MobRenderer(renderManager, new Modelbutterfly(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/desert_dreamer_butterfly.png");
				}
			};
		});
	}
	public static class CustomEntity extends BatEntity {
		/**
		 * Used as the custom client factory. It ignores the packet and takes the type from the
		 * static field, so that field must be set before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		/**
		 * The empty body means none of the superclass's work in this method runs for this entity.
		 */
		protected void func_184651_r() {
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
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
		public void func_180430_e(float fallDistance, float multiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two listed sources are compared by identity and refused with false. Every other
			// source goes to the superclass.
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
			// Each attribute is written only when the superclass registered it; a missing one is
			// skipped rather than created. The base values are 0, 0.1, 5 and 0, in order.
			super.func_110147_ax();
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
			// Both early branches push by 0.02, move by the current velocity, then scale it, by
			// 0.8 in the first and 0.5 in the second. Because they return, only the last branch
			// reaches the animation update at the end.
			if (this.func_70090_H()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.8F));
				return;
			} else if (this.func_180799_ab()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
				return;
			} else {
				// Slipperiness is read from the block one below the box's minimum y. When
				// field_70122_E is false, f stays 0.91.
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
				float f = 0.91F;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				// A lower f gives a stronger push. At f = 0.91, f1 = 0.16 / 0.7536 ≈ 0.212. With
				// slipperiness 0.6, f = 0.546 and f1 ≈ 0.983, so the push factor is 0.1 × 0.983 ≈
				// 0.098. When field_70122_E is false, f1 is not used and 0.02 applies instead.
				float f1 = 0.16F / (f * f * f);
				f = 0.91F;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				this.func_213309_a(this.field_70122_E ? 0.1F * f1 : 0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(f));
			}
			// field_70721_aZ moves 40% of the way toward f2, which comes from the x and z change
			// and is capped at 1. Starting from 0 with f2 = 1, it becomes 0.4 and then 0.64.
			// field_184619_aG accumulates it.
			this.field_184618_aE = this.field_70721_aZ;
			double d1 = this.field_70165_t - this.field_70169_q;
			double d0 = this.field_70161_v - this.field_70166_s;
			float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
			if (f2 > 1.0F) {
				f2 = 1.0F;
			}
			this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}
	}

	/**
	 * Seven parts, each created from its own offset in one shared texture.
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
			// This is the only part built with a nonzero angle: a half turn, π, written to
			// field_78796_g by setRotation.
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
			// The parts are posed before they are drawn, so they use angles from this call's
			// arguments. Every part is drawn with the same f5.
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			body.func_78785_a(f5);
			wing_R.func_78785_a(f5);
			wing_L.func_78785_a(f5);
			large_wing_part_R_.func_78785_a(f5);
			large_wing_part_L_.func_78785_a(f5);
			small_wing_R.func_78785_a(f5);
			small_winf_L.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields directly. It is called only from the constructor.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Six parts get func_76134_b(f) × f1 on field_78808_h, positive on the right-side
			// parts and negated on the left-side ones, so the two sides mirror each other. When f1
			// is 0, all six angles are 0. The body is never posed.
			this.large_wing_part_R_.field_78808_h = MathHelper.func_76134_b(f * (1F)) * (1F) * f1;
			this.wing_L.field_78808_h = MathHelper.func_76134_b(f * (1F)) * -(1F) * f1;
			this.wing_R.field_78808_h = MathHelper.func_76134_b(f * (1F)) * (1F) * f1;
			this.small_winf_L.field_78808_h = MathHelper.func_76134_b(f * (1F)) * -(1F) * f1;
			this.large_wing_part_L_.field_78808_h = MathHelper.func_76134_b(f * (1F)) * -(1F) * f1;
			this.small_wing_R.field_78808_h = MathHelper.func_76134_b(f * (1F)) * (1F) * f1;
		}
	}
}
