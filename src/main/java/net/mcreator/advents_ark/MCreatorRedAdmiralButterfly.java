/*
 * Registers a butterfly creature: it builds the entity type and a spawn egg, adds a spawn entry to
 * every registered biome during common setup, and on the client binds a wing-flapping model and a
 * fixed texture to it. The constructor subscribes the object to the mod event bus, which is how
 * registerModels gets called. The static entity field is set in initElements and read later by the
 * egg supplier, by init and by the packet constructor of CustomEntity. CustomEntity builds on the
 * bat entity, replacing its attributes, movement step and sounds. Modelbutterfly draws seven
 * boxes, and its wing angles follow the arguments it receives.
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
public class MCreatorRedAdmiralButterfly extends Elementsadvents_ark.ModElement {
	/**
	 * Null until initElements assigns it. Every later reader depends on that assignment having run
	 * first.
	 */
	public static EntityType entity = null;
	public MCreatorRedAdmiralButterfly(Elementsadvents_ark instance) {
		super(instance, 118);
		// Without this registration, the @SubscribeEvent method below would never receive the
		// model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is a CREATURE. It is tracked within 64 with update interval 1 and velocity
		// updates. The custom client factory turns a spawn packet into a CustomEntity through the
		// packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("redadmiralbutterfly")
						.setRegistryName("redadmiralbutterfly");
		// The supplier reads entity when the registry calls it, after the assignment above.
		elements.entities.add(() -> entity);
		// The two ints are the colors handed to SpawnEggItem. The egg reuses the entity's registry
		// name, with the item registry kept separate.
		elements.items.add(
				() -> new SpawnEggItem(entity, -65536, -39424, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab))
						.setRegistryName("redadmiralbutterfly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome is filtered out: each one in the registry gets an entry with weight 15 and a
		// group size from 7 to 13.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 7, 13));
		}
		// Spawn placement is ON_GROUND, checked against the MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	/**
	 * This is client only. Each renderer uses a new Modelbutterfly with shadow size 0.5, and the
	 * anonymous override returns the same texture whatever entity it is given.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelbutterfly(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/red_admiral_butterfly.png");
				}
			};
		});
	}
	/**
	 * Both constructors end in the type-based one. The packet path passes the static entity field,
	 * so it relies on initElements having run.
	 */
	public static class CustomEntity extends BatEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			// Leaves the AI switched on.
			func_94061_f(false);
		}

		/**
		 * The empty body drops whatever the superclass does in this method.
		 */
		@Override
		protected void func_184651_r() {
		}
		@Override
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the sound registry on every call.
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

		/**
		 * The empty body ignores both float arguments, so the superclass behaviour for them is
		 * dropped.
		 */
		@Override
		public void func_180430_e(float l, float d) {
		}

		/**
		 * Two specific damage sources are refused with false before the superclass sees them.
		 * Every other source is passed through unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Each attribute is written only if it is present, which avoids calling a method on null.
		 * The base values set are 0, 0.1, 5 and 0, in that order.
		 */
		@Override
		protected void func_110147_ax() {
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

		// Fluid drag in water and lava; otherwise ground friction plus limb swing update
		@Override
		public void func_213352_e(Vec3d dir) {
			// In water, a 0.02 acceleration is applied, the move runs, and then the velocity is
			// scaled by 0.8. The return skips the swing update at the end.
			if (this.func_70090_H()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.8F));
				return;
			} else {
				// Lava takes the same path as water but keeps only half the velocity, and it also
				// returns early.
				if (this.func_180799_ab()) {
					this.func_213309_a(0.02F, dir);
					this.func_213315_a(MoverType.SELF, this.func_213322_ci());
					this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
					return;
				} else {
					// The friction comes from the block one below the bottom of the bounding box.
					BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1, this.field_70161_v);
					float f = 0.91F;
					if (this.field_70122_E) {
						f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
					}
					// f1 turns the friction into ground acceleration. With slipperiness 0.6, f is
					// 0.546 and f cubed is about 0.163, so f1 is about 0.983 and the ground
					// acceleration 0.1 * f1 is about 0.098. In the air f stays 0.91, and the fixed
					// 0.02 is used instead.
					float f1 = 0.16F / (f * f * f);
					// f is worked out again with the same rule, this time as the damping factor
					// applied after the move.
					f = 0.91F;
					if (this.field_70122_E) {
						f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
					}
					this.func_213309_a(this.field_70122_E ? 0.1F * f1 : 0.02F, dir);
					this.func_213315_a(MoverType.SELF, this.func_213322_ci());
					// The velocity is multiplied by f. In the example above, about 45 percent of
					// it is lost per tick on the ground, and 9 percent in the air.
					this.func_213317_d(this.func_213322_ci().func_186678_a(f));
				}
			}
			// Only the ground and air branch reaches this point. The previous value is saved
			// before it changes. d1 and d0 are the horizontal distance from the previous position.
			this.field_184618_aE = this.field_70721_aZ;
			double d1 = this.field_70165_t - this.field_70169_q;
			double d0 = this.field_70161_v - this.field_70166_s;
			// The target is four times the horizontal distance moved, capped at 1.
			float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
			if (f2 > 1.0F) {
				f2 = 1.0F;
			}
			// The value closes 40 percent of the gap to f2 on each call. For example, moving 0.1
			// blocks gives f2 = 0.4, so from 0 the value becomes 0.16. That value is then added to
			// a running total.
			this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}

		/**
		 * The empty body drops whatever the superclass does with these four arguments.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
	}
	/**
	 * Seven boxes are built in the constructor, each with the offset 0, 0.5 or -0.5 on x and 23 on
	 * y, and with 64 by 32 set the same as on the model.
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
			large_wing_part_L_.func_78789_a(0.0F, 0.0F, 0.0F, 4, 0, 4);
			large_wing_part_L_.func_78793_a(-0.5F, 23.0F, 0.0F);
			large_wing_part_L_.func_78787_b(64, 32);
			large_wing_part_L_.field_78809_i = true;
			// The rotation of pi about the second axis turns this left piece around. Its box is
			// declared from 0 to 4 like the right one, so the turn places it on the opposite side.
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
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			body.func_78785_a(f5);
			wing_R.func_78785_a(f5);
			wing_L.func_78785_a(f5);
			large_wing_part_R_.func_78785_a(f5);
			large_wing_part_L_.func_78785_a(f5);
			small_wing_R.func_78785_a(f5);
			small_winf_L.func_78785_a(f5);
		}
		private void setRotation(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			this.large_wing_part_R_.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.wing_L.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * -1f * f1;
			this.wing_R.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.small_winf_L.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.large_wing_part_L_.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * -1f * f1;
			this.small_wing_R.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
