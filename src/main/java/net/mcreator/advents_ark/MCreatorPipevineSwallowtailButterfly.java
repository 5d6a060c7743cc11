/*
 * Registers a butterfly creature built on the vanilla bat, with a spawn egg, natural spawning in
 * every biome and a client renderer drawing a seven-part model whose wings flap. initElements must
 * run first: it builds the EntityType into the static entity field, which the spawn egg supplier,
 * the biome spawn entries, the placement rule and the packet constructor of CustomEntity all read
 * later. The constructor registers this element on the mod event bus so registerModels receives
 * the client model event. CustomEntity replaces the bat's sounds, attributes, damage handling and
 * travel.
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
public class MCreatorPipevineSwallowtailButterfly extends Elementsadvents_ark.ModElement {
	/**
	 * Stays null until initElements runs; every later use depends on that order.
	 */
	public static EntityType entity = null;
	public MCreatorPipevineSwallowtailButterfly(Elementsadvents_ark instance) {
		super(instance, 117);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called, and the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes clients build the entity through the packet constructor,
		// which reads the static entity field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("pipevineswallowtailbutterfly").setRegistryName("pipevineswallowtailbutterfly");
		// The supplier reads the static field when it is called, not when it is created, so it
		// sees the type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16776961, -39424, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab))
				.setRegistryName("pipevineswallowtailbutterfly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds a spawn entry with weight 15 and group size 7 to 13 to the CREATURE list of each
		// registered biome, so this needs initElements to have set entity first.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 7, 13));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only renderer pairing the butterfly model with a 0.5 shadow size and a fixed
		// texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> new MobRenderer(renderManager, new Modelbutterfly(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("advents_ark:textures/pipevine_swallowtail_butterfly.png");
			}
		});
	}
	/**
	 * Bat subclass whose sounds, attributes, damage handling and travel are overridden below.
	 */
	public static class CustomEntity extends BatEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and builds the entity from the static type, which must
			// already be registered.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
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
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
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

		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
			// Each attribute is set only if this entity's attribute map holds it; a missing one
			// returns null and is skipped, so no NullPointerException is thrown.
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
			// Travel has three branches: the first two call func_213309_a with 0.02 and damp
			// velocity by 0.8 or 0.5 after the move; otherwise ground slipperiness drives both
			// push and damping.
			if (this.func_70090_H()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.8F));
			} else if (this.func_180799_ab()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
			} else {
				// Samples the block just under the bounding box's lower edge, which is where the
				// slipperiness is read from.
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
				float f = 0.91F;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(field_70170_p, ground, this) * 0.91F;
				}
				// With the default f of 0.91: 0.91^3 ≈ 0.7536, so f1 ≈ 0.2123 and the on-ground
				// factor below is ≈ 0.0212.
				float f1 = 0.16F / (f * f * f);
				f = 0.91F;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(field_70170_p, ground, this) * 0.91F;
				}
				// When field_70122_E is false the push is a flat 0.02 and f stays 0.91.
				this.func_213309_a(this.field_70122_E ? 0.1F * f1 : 0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(f));

				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// Horizontal distance moved this tick, times 4 and capped at 1: moving 0.1 blocks
				// gives 0.4.
				float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f2 > 1.0F)
					f2 = 1.0F;
				// Moves field_70721_aZ 40% of the way toward f2: from 0 toward 0.4 it becomes
				// 0.16, so changes in speed ease in over several ticks.
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			}
		}

	}

	/**
	 * Seven flat boxes on a 64 by 32 texture, every pivot 23 units down; the wing parts rotate
	 * about Z to flap.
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
			// Rotating by pi about Y turns the box from x 0..4, z 0..4 into x -4..0, z -4..0,
			// mirroring the right large part onto the left side.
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
			// Angles are set before any part is drawn, so each frame renders the current flap
			// rather than the previous one.
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			body.func_78785_a(f5);
			wing_R.func_78785_a(f5);
			wing_L.func_78785_a(f5);
			large_wing_part_R_.func_78785_a(f5);
			large_wing_part_L_.func_78785_a(f5);
			small_wing_R.func_78785_a(f5);
			small_winf_L.func_78785_a(f5);
		}
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Each angle is cos(f) times f1, with the sign flipped on the left: at f = 0 and f1 =
			// 0.5 the right parts tilt 0.5 radians and the left ones -0.5; when f1 is 0 every wing
			// lies flat.
			this.large_wing_part_R_.field_78808_h = MathHelper.func_76134_b(f * 1) * 1 * f1;
			this.wing_L.field_78808_h = MathHelper.func_76134_b(f * 1) * -1 * f1;
			this.wing_R.field_78808_h = MathHelper.func_76134_b(f * 1) * 1 * f1;
			this.small_winf_L.field_78808_h = MathHelper.func_76134_b(f * 1) * -1 * f1;
			this.large_wing_part_L_.field_78808_h = MathHelper.func_76134_b(f * 1) * -1 * f1;
			this.small_wing_R.field_78808_h = MathHelper.func_76134_b(f * 1) * 1 * f1;
		}
	}

}
