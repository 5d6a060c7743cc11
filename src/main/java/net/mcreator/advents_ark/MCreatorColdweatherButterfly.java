/*
 * Defines a bat-based creature, its spawn egg, its natural spawning and its client model.
 * initElements builds the entity type into the static field entity and queues suppliers that read
 * it, so it must run before those suppliers are invoked and before either CustomEntity constructor
 * relies on the field. init then adds spawn entries to the tundradreams biome alone and registers
 * ground placement, while registerModels, reached through the mod event bus, binds CustomEntity to
 * a MobRenderer drawing Modelbutterfly. CustomEntity replaces the inherited movement with its own
 * friction-based travel and feeds a limb-swing value that Modelbutterfly turns into wing flapping.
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
public class MCreatorColdweatherButterfly extends Elementsadvents_ark.ModElement {
	/**
	 * Stays null until initElements runs; the registry suppliers, the spawn egg, the spawn setup
	 * in init and the packet constructor all read it.
	 */
	public static EntityType entity = null;
	public MCreatorColdweatherButterfly(Elementsadvents_ark instance) {
		super(instance, 123);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Sends updates every tick (interval 1) within a 64-block tracking range, and uses the
		// packet constructor as the client factory so client-side spawns go through
		// CustomEntity(packet, world).
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("coldweatherbutterfly")
						.setRegistryName("coldweatherbutterfly");
		// The lambda reads the field when it is invoked, not now, so it returns whatever type
		// initElements last stored.
		elements.entities.add(() -> entity);
		// The egg is built from the value of entity at the time this supplier is called; the two
		// ints are the egg colours, passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -3355393, -6710785,
				new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)).setRegistryName("coldweatherbutterfly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, but the flag below lets only the biome whose registry key
		// is exactly advents_ark:tundradreams through; every other biome hits continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("advents_ark:tundradreams")))
			biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 15 and groups of 7 to 13.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 15, 7, 13));
		}
		// Registered once, outside the loop, so the placement rule applies wherever this type
		// spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the renderer draws Modelbutterfly with a shadow size of 0.5 and returns the
		// same texture whichever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,

				renderManager -> new MobRenderer(renderManager, new Modelbutterfly(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("advents_ark:textures/coldweather_butterfly.png");
					}
				});
	}
	public static class CustomEntity extends BatEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor with the static field, so it depends on
			// initElements having already set entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		/**
		 * Empty body: the superclass version does not run, so nothing is set up here.
		 */
		@Override
		protected void func_184651_r() {
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Only forwards to the superclass, so behaviour is the same as not overriding.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds are looked up by id in the minecraft namespace on every call
		 * rather than cached.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// A fixed factor of 1 whatever the entity's state.
			return 1f;
		}

		/**
		 * Empty override, so the superclass handling for this callback never runs; the same holds
		 * for the later empty override taking a BlockPos.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific damage sources are refused outright with false before the superclass
			// sees them; every other source goes through the normal path.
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
			// The superclass registers its attributes first; each null check below then skips any
			// attribute it did not register instead of failing on a null instance.
			super.func_110147_ax();
			// The four base values set here are 0, 0.1, 5 and 0, in the order of the checks.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
		}

		/**
		 * Picks one of three motion models each tick; the first two branches are water and lava,
		 * the last covers everywhere else.
		 */
		@Override
		public void func_213352_e(Vec3d dir) {
			// In water the input adds a 0.02 push and velocity keeps 80% each tick; in lava the
			// same push keeps only 50%.
			if (func_70090_H()) {
				func_213309_a(0.02F, dir);
				func_213315_a(MoverType.SELF, func_213322_ci());
				func_213317_d(func_213322_ci().func_186678_a(0.8F));
			} else if (func_180799_ab()) {
				func_213309_a(0.02F, dir);
				func_213315_a(MoverType.SELF, func_213322_ci());
				func_213317_d(func_213322_ci().func_186678_a(0.5D));
			} else {
				// Samples the block just under the bottom of the bounding box for its
				// slipperiness.
				BlockPos ground = new BlockPos(field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, field_70161_v);
				// Off the ground f stays 0.91, so f1 = 0.16 / 0.753571 ≈ 0.212, though the
				// airborne push below uses 0.02 instead of f1.
				float f = 0.91F;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				// f1 grows as the surface gets grippier: with slipperiness 0.6, f = 0.546, f³ ≈
				// 0.1628 and f1 ≈ 0.983, giving a ground push of about 0.098.
				float f1 = 0.16F / (f * f * f);
				// f is recomputed to the same value and then used as the velocity damping factor,
				// e.g. 0.546 on that surface or 0.91 in the air.
				f = 0.91F;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				func_213309_a(this.field_70122_E ? 0.1F * f1 : 0.02F, dir);
				func_213315_a(MoverType.SELF, func_213322_ci());
				func_213317_d(func_213322_ci().func_186678_a(f));
				// limb swing animation is only updated when moving outside of water and lava
				this.field_184618_aE = this.field_70721_aZ;
				// Horizontal distance moved this tick (x and z only), scaled by 4 and capped at 1:
				// moving 0.1 blocks gives 0.4, moving 0.3 gives 1.0 after the cap.
				double d0 = field_70165_t - field_70169_q;
				double d1 = field_70161_v - field_70166_s;
				float f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f2 > 1.0F) {
					f2 = 1.0F;
				}
				// Eases the stored value 40% of the way toward that target each tick, e.g. from 0
				// to 0.16 for a target of 0.4, and adds it to the running swing position.
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			}
		}
	}
	/**
	 * Seven flat box parts on a 64 by 32 texture, all pivoted at height 23; the wing boxes have
	 * zero thickness and their z rotation is driven by func_212844_a_.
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
			// This box extends toward positive x like the right-hand parts; the half-turn of
			// 3.141593 around y set below mirrors it to the left side.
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
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are updated before any part is drawn, so each frame renders the current flap
			// pose, with every part drawn at scale f5.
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
		 * Writes the three rotation angles, in radians, for x, y and z.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Each wing's z angle is cos(f) times f1, positive on the right and negative on the
			// left so the sides fold opposite ways: f = 0 and f1 = 0.5 give +0.5 and -0.5 radians,
			// and f1 = 0 leaves every wing flat.
			large_wing_part_R_.field_78808_h = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			wing_L.field_78808_h = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			wing_R.field_78808_h = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			small_winf_L.field_78808_h = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			large_wing_part_L_.field_78808_h = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			small_wing_R.field_78808_h = MathHelper.func_76134_b(f * 1f) * 1f * f1;
		}
	}
}
