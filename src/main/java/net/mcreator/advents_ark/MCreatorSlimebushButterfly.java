/*
 * Registers a bat-based creature that spawns only in the advents_ark:slimefield biome and is drawn
 * with a butterfly model of a body plus six wing parts. initElements builds the EntityType into
 * the static entity field and queues suppliers for it and its spawn egg. init then reads that same
 * field to add spawn entries and a placement rule, so it must run after the type is built. The
 * constructor puts this element on the mod event bus, which is what lets the client-only
 * registerModels receive ModelRegistryEvent. CustomEntity overrides movement, damage, sound and
 * attribute hooks, and Modelbutterfly re-angles its wing parts each time it renders.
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
public class MCreatorSlimebushButterfly extends Elementsadvents_ark.ModElement {
	/**
	 * Holds the built type for the whole class: the suppliers, init, the packet constructor and
	 * the spawn egg all read it, so it stays null until initElements has run.
	 */
	public static EntityType entity = null;
	public MCreatorSlimebushButterfly(Elementsadvents_ark instance) {
		super(instance, 120);
		// Without this registration the @SubscribeEvent method below would never be called and the
		// entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("slimebushbutterfly").setRegistryName("slimebushbutterfly");
		// The supplier returns the static field when it is invoked, not when it is added, so it
		// sees the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is also built lazily inside the supplier, so it reads entity at registration
		// time rather than at this point.
		elements.items.add(() -> new SpawnEggItem(entity, -13369549, -16724941,
				new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)).setRegistryName("slimebushbutterfly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key equals
		// advents_ark:slimefield gets a spawn entry; if no such biome exists, nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("advents_ark:slimefield")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Per the Biome.SpawnListEntry constructor, this is a weight of 15 with groups of 7 to
			// 13.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 7, 13));
		}
		// The placement rule is registered once, outside the loop, whether or not a matching biome
		// was found.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager and pairs Modelbutterfly with a 0.5 shadow
		// size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelbutterfly(), 0.5f) {
				// Every instance uses this one texture, whatever entity is passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/slimebush_butterfly.png");
				}
			};
		});
	}


	public static class CustomEntity extends BatEntity {
		/**
		 * The client-side spawn packet is ignored; construction depends on the static entity field
		 * already being set.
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
		 * The empty body replaces what BatEntity does in this hook.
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

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * The hurt sound is the same for every damage source, since ds is not read.
		 */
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
		 * The empty override discards both arguments, so the superclass handling for this call
		 * never runs.
		 */
		public void func_180430_e(float l, float d) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific damage sources are refused by reference comparison and return false
			// before the superclass sees them; every other source goes through the normal path.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the entity actually has that instance, so a missing
			// one is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		/**
		 * The water and lava branches apply a fixed 0.02 push, move, and then scale velocity by
		 * 0.8 or 0.5 before returning early.
		 */
		public void func_213352_e(Vec3d dir) {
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
				float f = 0.91F;
				// The block one unit below the bounding box's lower bound is what is sampled for
				// slipperiness.
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
				if (this.field_70122_E) {
					f = field_70170_p.func_180495_p(ground).getSlipperiness(field_70170_p, ground, this) * 0.91F;
				}
				// On ground with slipperiness 0.6, f is 0.546, so f1 is 0.16 / 0.1628, about
				// 0.983. Airborne, f stays 0.91 and f1 is about 0.212, but that value goes unused
				// because the push below is then 0.02.
				float f1 = 0.16F / (f * f * f);
				f = 0.91F;
				if (this.field_70122_E) {
					f = field_70170_p.func_180495_p(ground).getSlipperiness(field_70170_p, ground, this) * 0.91F;
				}
				// In the 0.6 example the ground push is about 0.098, roughly five times the
				// airborne 0.02.
				this.func_213309_a(this.field_70122_E ? 0.1F * f1 : 0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				// Velocity is damped after the move, by 0.91 in the air or by the ground-scaled f,
				// which is 0.546 in the same example.
				this.func_213317_d(this.func_213322_ci().func_186678_a(f));
			}
			// Limb animation is only advanced while flying, not in water or lava
			this.field_184618_aE = this.field_70721_aZ;
			// Only horizontal displacement since the last tick counts; vertical motion does not
			// change the animation.
			double d1 = this.field_70165_t - this.field_70169_q;
			double d0 = this.field_70161_v - this.field_70166_s;
			float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
			if (f2 > 1.0F) {
				f2 = 1.0F;
			}
			// The value eases 40% of the way toward f2 on each call. Moving 0.1 gives f2 = 0.4, so
			// from 0 it rises to 0.16. Moving 0.3 would give 1.2, which is clamped to 1.0 first.
			this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}

		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
	}

	/**
	 * Every part shares the 64 by 32 texture size that is set both on the model and on each part.
	 * All parts sit at height 23, with the wings hinged half a unit to either side of the body.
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
			// This part is defined like its right-hand twin but is turned by about π on its y
			// rotation, so it mirrors to the other side.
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
			// The angles are recomputed before any part is drawn, so each frame draws with the
			// current f and f1.
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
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

			this.large_wing_part_R_.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.wing_L.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.wing_R.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.small_winf_L.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.large_wing_part_L_.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.small_wing_R.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
