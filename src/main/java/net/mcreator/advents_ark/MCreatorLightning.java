/*
 * Defines a hostile mob that hovers and fires item-textured projectiles, together with its
 * projectile type, spawn egg, world spawn rules and client renderer. The element's lifecycle runs
 * in order: initElements builds and queues both entity types and the egg, init adds biome and
 * dungeon spawns once registries are filled, and registerModels binds renderers on the client.
 * Both nested entity classes reach the shared static fields entity and arrow, so those must be
 * populated before any instance is created. The mob replaces its movement controller and travel
 * physics with free-flying motion that ignores gravity-driven pathing.
 */
package net.mcreator.advents_ark;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorLightning extends Elementsadvents_ark.ModElement {
	/**
	 * Stays null until initElements runs; init, the spawn egg supplier and the packet constructor
	 * of CustomEntity all read it afterwards.
	 */
	public static EntityType entity = null;
	/**
	 * Filled by the registry once the projectile type queued in initElements is registered under
	 * this id, so reading it earlier yields null.
	 */
	@ObjectHolder("advents_ark:entitybulletlightning")
	public static final EntityType arrow = null;
	/**
	 * The number passed to super is this element's sort id; registering on the mod event bus is
	 * what lets registerModels receive its event.
	 */
	public MCreatorLightning(Elementsadvents_ark instance) {
		super(instance, 403);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.6 wide by 1.8 tall; an update interval of 1 sends position every tick within
		// a tracking range of 20.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("lightning")
						.setRegistryName("lightning");
		elements.entities.add(() -> entity);
		// The two ints are the egg's base and spot colours as packed ARGB values; the supplier
		// reads entity when invoked, so it depends on the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -13421569, -39322,
				new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)).setRegistryName("lightning"));
		// The projectile type is built lazily inside the supplier and only becomes visible to code
		// through the arrow holder after registration.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletlightning")
						.setRegistryName("entitybulletlightning"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the mob to every registered biome's monster list with weight 70 and groups of 3 to
		// 15.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 70, 3, 15));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Also makes the mob a dungeon spawner candidate with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer uses the custom model with a shadow radius of 0.5 and always
		// returns the same texture regardless of entity state.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelLightning(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/lightning_1.png");
				}
			};
		});
		// Draws the projectile as a flat sprite of the stack returned by its IRendersAsItem
		// method.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory when a spawn packet arrives; it ignores the packet and uses
		 * the registered arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet so the client builds the entity through the custom
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(MCreatorLightningNugget.block, 1);
		}

		/**
		 * Returns a single nugget stack, the same item shown by the renderer.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorLightningNugget.block, 1);
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side constructor built from a spawn packet; it relies on entity already being
			// set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Target goals: retaliation first, then nearest players; the lower number wins when
			// goals compete.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, ServerPlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			// Wander goal that only claims the MOVE flag, so look goals can run alongside it.
			this.field_70714_bg.func_75776_a(8, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}
				@Override
				public boolean func_75250_a() {
					MovementController movecontroller = CustomEntity.this.func_70605_aq();
					if (!movecontroller.func_75640_a()) {
						return true;
					} else {
						double dx = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
						double dy = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
						double dz = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						// Squared distances compare without a square root: below 1 means within
						// one block, above 3600 means beyond 60 blocks, and either case picks a
						// new target.
						return d < 1 || d > 3600;
					}
				}
				@Override
				public boolean func_75253_b() {
					// Returning false makes the goal run for a single tick per start; it only sets
					// a new destination.
					return false;
				}
				@Override
				public void func_75249_e() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16), so the destination lies in a 32-block
					// cube centred on the mob, including vertically.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					CustomEntity.this.func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 0.8);
				}
			});
			// Replaces the ground movement controller with one that pushes motion straight toward
			// the target, letting the mob fly.
			this.field_70765_h = new MovementController(this) {
				// Counts down ticks between steering updates; steering only happens when it drops
				// to zero or below.
				private int pathChangeTimer;
				@Override
				public void func_75641_c() {
					if (this.field_188491_h == MovementController.Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						// Post-decrement means a timer at 0 passes the test, then ends at -1 plus
						// 2 to 6, giving a wait of 1 to 5 ticks.
						if (this.pathChangeTimer-- <= 0) {
							this.pathChangeTimer += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							d = MathHelper.func_76133_a(d);
							// A target at the mob's own position gives d = 0. The division would
							// then produce NaN, but the wander goal above replaces targets closer
							// than 1 block before this matters.
							if (this.checkCollision(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
								// Adds 0.1 of the unit direction to motion; e.g. a target 10
								// blocks along x gives d = 10 and adds (0.1, 0, 0).
								CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(dx / d * 0.1, dy / d * 0.1, dz / d * 0.1));
							} else {
								// A blocked straight line drops the move, which lets the wander
								// goal start again and pick another point.
								this.field_188491_h = MovementController.Action.WAIT;
							}
						}
					}
				}
				// Probes the straight line to (x, y, z) in one-block steps; par is the distance,
				// so dividing by it gives a unit vector.
				private boolean checkCollision(double x, double y, double z, double par) {
					double dx = (x - CustomEntity.this.field_70165_t) / par;
					double dy = (y - CustomEntity.this.field_70163_u) / par;
					double dz = (z - CustomEntity.this.field_70161_v) / par;
					AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
					// The box is shifted cumulatively, so for par = 3.5 it is tested at 1, 2 and 3
					// blocks along the line; distances of 1 or less test nothing and return true.
					for (int i = 1; i < par; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty()) {
							return false;
						}
					}
					return true;
				}
			};
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			// Ranged attack is added last but with priority 1, ahead of the melee goal at 2 in the
			// same selector.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops one nugget on every death in addition to whatever super drops.
			this.func_199701_a_(new ItemStack(MCreatorLightningNugget.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Sounds are resolved from the Forge registry by id on each call; an id with no
			// namespace uses the default one.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.lightning_bolt.thunder"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Empty body, so the inherited handling for this call does nothing for this mob.
		 */
		@Override
		public void func_180430_e(float l, float d) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific damage sources are refused outright and never reach super, so they
			// cannot hurt the mob.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// The procedure runs after super, receiving this entity and the world through the map
			// under the keys entity and world.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				MCreatorLightningOnSpawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is only set when present; the four base values are 0, 0.6, 25 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Spawns one projectile owned by this mob each time the ranged goal fires.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims at 1.1 below the target's eye height.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// Adds 0.2 per block of horizontal distance to the vertical component for arc, e.g. 2
			// extra at 10 blocks, then fires at speed 1.6 with spread 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double)MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			if (this.func_70090_H()) {
				// In water, acceleration is 0.02 and motion is damped to 0.8 each tick; lava uses
				// 0.5, and both branches return before the limb animation below.
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.8F));
				return;
			} else if (this.func_180799_ab()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
				return;
			} else {
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D,
						this.field_70161_v);
				float f = 0.91F;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				// On land f is the block's slipperiness times 0.91 (0.91 in the air); f1 = 0.16 /
				// f³ keeps ground speed steady across surfaces, e.g. slipperiness 0.6 gives f ≈
				// 0.546 and f1 ≈ 0.98.
				float f1 = 0.16F / (f * f * f);
				f = 0.91F;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				// Ground acceleration is 0.1·f1 (about 0.098 in that example), airborne
				// acceleration 0.02; motion is then damped by f.
				this.func_213309_a(this.field_70122_E ? 0.1F * f1 : 0.02F, dir);
				this.func_213315_a(MoverType.SELF, func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(f));
			}
			this.field_184618_aE = this.field_70721_aZ;
			double d1 = this.field_70165_t - this.field_70169_q;
			double d0 = this.field_70161_v - this.field_70166_s;
			// Horizontal distance moved this tick times 4, capped at 1, drives the walking
			// animation, which eases 40% toward it per tick.
			float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
			if (f2 > 1.0F) {
				f2 = 1.0F;
			}
			this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Casts truncate toward zero, so particles fill the one-block cell at the truncated
			// coordinates, which for negative positions is the cell nearer zero.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			for (int l = 0; l < 4; ++l) {
				double d0 = (float) i + random.nextFloat();
				double d1 = (float) j + random.nextFloat();
				double d2 = (float) k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each of the 4 particles gets a velocity component in [-0.25, 0.25) per axis.
				double d3 = (random.nextFloat() - 0.5D) * 0.5D;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197624_q, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	public static class ModelLightning extends EntityModel<Entity> {
		RendererModel Base;
		RendererModel Shape1;
		public ModelLightning() {
			// The model declares a 128×128 texture, while each part below overrides its own
			// texture size to 64×32.
			field_78090_t = 128;
			field_78089_u = 128;
			Base = new RendererModel(this, 0, 0);
			// A 4×24×4 column pivoted at y = 8; Shape1 below is a 13×13 slab one pixel thick
			// placed at y = 7.
			Base.func_78789_a(-2F, -12F, -2F, 4, 24, 4);
			Base.func_78793_a(0F, 8F, 0F);
			Base.func_78787_b(64, 32);
			Base.field_78809_i = true;
			setRotation(Base, 0F, 0F, 0F);
			Shape1 = new RendererModel(this, 18, 0);
			Shape1.func_78789_a(-6.5F, 0F, -6.5F, 13, 1, 13);
			Shape1.func_78793_a(0F, 7F, 0F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are updated before either part is drawn, so the slab's rotation applies on
			// the same frame; f5 is the render scale.
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			Base.func_78785_a(f5);
			Shape1.func_78785_a(f5);
		}
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π turns degrees into radians, e.g. 90 becomes about 1.571; only the
			// slab follows head yaw and pitch, the column stays fixed.
			this.Shape1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Shape1.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
