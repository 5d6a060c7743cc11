/*
 * Registers a hostile flying mob type and its projectile type, plus a spawn egg, world spawning
 * and client renderers, then defines the mob's behavior, the projectile and the mob's two-box
 * model. initElements builds both entity types and queues them and the egg as suppliers on the
 * shared elements lists. init, run at common setup, adds the mob to every registered biome's
 * MONSTER spawn list and sets its placement rule. registerModels binds the renderers on the
 * client, and it is reached only because the constructor registers this object on the mod event
 * bus. The mob's ranged attack builds its projectile from the static arrow holder, so Forge must
 * have injected that holder before any attack runs.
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
import net.minecraft.util.SoundEvent;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorCloud extends Elementsadvents_ark.ModElement {
	/**
	 * Assigned in initElements. The egg supplier, the spawn entries, the placement rule and the
	 * packet constructor all read it, so it is null until initElements has run.
	 */
	public static EntityType entity = null;
	/**
	 * Final and null in source. Forge injects the type registered as entitybulletcloud, so this
	 * may be read only after registry injection.
	 */
	@ObjectHolder("advents_ark:entitybulletcloud")
	public static final EntityType arrow = null;
	public MCreatorCloud(Elementsadvents_ark instance) {
		super(instance, 387);
		// Without this registration on the mod event bus, registerModels would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the normal factory and as the client factory that
		// takes the spawn packet. Tracking range 64 with update interval 1 sends updates every
		// tick to players within that range.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220320_c()
				.func_220321_a(0.6f, 1.8f)).func_206830_a("cloud").setRegistryName("cloud");
		// Suppliers are queued rather than built objects, so the registering code decides when
		// they are created, and the egg supplier reads entity only at that moment.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -3355444, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab))
						.setRegistryName("cloud"));
		// The projectile type is built inline and kept in no field; the rest of the code reaches
		// it only through the arrow holder.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)).func_206830_a("entitybulletcloud")
				.setRegistryName("entitybulletcloud"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Weight 300 with group sizes from 3 to 30, added to each biome present in the
			// registry when setup runs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 300, 3, 30));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer overrides the texture lookup to return cloud4.png on every
		// call, draws ModelCloud and uses shadow size 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelCloud(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/cloud4.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			// The projectile is drawn as a flat sprite of the stack it reports through
			// IRendersAsItem.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * Hostile mob that moves by pushing its own velocity toward a target point, fires
	 * ArrowCustomEntity shots, refuses two damage sources and sheds particles every tick.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the static type is used, so on the client this
			// depends on initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 12;

			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// ServerPlayerEntity is a subclass of PlayerEntity, so this goal finds targets that
			// the priority 2 goal already covers.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 12F));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, ServerPlayerEntity.class, 12F));
			// Picks a random nearby point to fly to whenever the current target is reached or too far away
			this.field_70714_bg.func_75776_a(7, new Goal() {
				{
					// Claiming MOVE keeps this goal from running at the same time as other goals
					// that also claim movement.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts when the controller has no active move, or when the squared distance
					// to its target is under 1 (closer than one block) or over 3600 (farther than
					// 60 blocks). Example: a target 3 blocks off on each axis gives 27, so no new
					// point is chosen.
					MovementController movecontroller = CustomEntity.this.func_70605_aq();
					if (!movecontroller.func_75640_a()) {
						return true;
					} else {
						double dx = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
						double dy = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
						double dz = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						return d < 1 || d > 3600.0D;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Returning false makes every run a one-shot: it only sets a new target and
					// then ends.
					return false;
				}

				@Override
				public void func_75249_e() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is uniform in [-16, 16), since nextFloat gives [0, 1),
					// times 2 minus 1 gives [-1, 1), scaled by 16. For example, 0.75 gives +8.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16.0f);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16.0f);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16.0f);
					CustomEntity.this.func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 0.8);
				}
			});
			// Replaces the default controller. This one never reads the requested speed; it nudges
			// velocity straight toward the target, so the mob flies without pathfinding or
			// gravity-based steering.
			this.field_70765_h = new MovementController(this) {
				// Ticks left until the next velocity nudge.
				private int pathChangeTimer = 0;

				@Override
				public void func_75641_c() {
					if (this.field_188491_h == MovementController.Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						// The test uses the value before the decrement. At 0 it fires, drops to -1
						// and then gains 2 to 6, so with a gain of 3 the next nudge comes exactly
						// 3 ticks later.
						if (pathChangeTimer-- <= 0) {
							pathChangeTimer += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							// d becomes the true distance, so dx/d, dy/d and dz/d form a unit
							// vector, and each nudge adds 0.1 blocks per tick of velocity toward
							// the target.
							d = MathHelper.func_76133_a(d);
							// When the straight line is blocked, switching to WAIT ends the move,
							// so the wander goal's check sees no active move and picks a new
							// point.
							if (this.checkCollision(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
								CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(dx / d * 0.1, dy / d * 0.1, dz / d * 0.1));
							} else {
								this.field_188491_h = MovementController.Action.WAIT;
							}
						}
					}
				}

				// Slides a copy of the entity's box along the line one unit per step, for each
				// whole unit below par, and queries the world at each position. With par 4.5, four
				// boxes are tested. A par of 1 or less tests nothing and returns true. Any
				// non-empty result returns false at once.
				private boolean checkCollision(double x, double y, double z, double par) {
					double dx = (x - CustomEntity.this.field_70165_t) / par;
					double dy = (y - CustomEntity.this.field_70163_u) / par;
					double dz = (z - CustomEntity.this.field_70161_v) / par;
					AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
					for (int i = 1; i < par; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty()) {
							return false;
						}
					}
					return true;
				}
			};
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			// RangedAttackGoal with speed 1.25, interval 20 and range 10. At priority 1 in the
			// same selector it ranks ahead of the melee goal at 4.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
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
			// Each sound is looked up by its key in the Forge sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.ambient"));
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
			return 1.0F;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific DamageSource constants are refused outright, returning false without
			// damage. Every other source goes to the inherited handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The inherited spawn setup runs first. Then the position is cast to int, which
			// truncates toward zero (-3.5 becomes -3), and is passed with the world and this
			// entity under string keys that the procedure must read by the same names.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorCloudOnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// super runs first so the attributes exist. Each attribute is set only when present,
			// to 0, 0.7, 30 and 3 in turn.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// The aim point is the target's y plus its eye height minus 1.1. Horizontal distance
			// times 0.2 is added to the vertical part to arc the shot, so a target 10 blocks away
			// adds 2. Speed 1.6 and spread 12 are passed with it.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// In water, velocity is scaled by 0.8 after each move, and in the second fluid branch
			// by 0.5. Otherwise friction f is 0.91 in air, or the block's slipperiness times 0.91
			// on the ground.
			if (this.func_70090_H()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.8F));
			} else if (this.func_180799_ab()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
			} else {
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
				float f = 0.91F;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				// Ground acceleration is 0.1 times 0.16/f³. On slipperiness 0.6, f is 0.546, f³ is
				// about 0.163, and acceleration comes to about 0.098. In the air a flat 0.02 is
				// used instead.
				float f1 = 0.16F / (f * f * f);
				f = 0.91F;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				this.func_213309_a(this.field_70122_E ? 0.1F * f1 : 0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(f));
				// Limb animation: the horizontal distance moved this tick times 4, capped at 1, is
				// approached by 40% per tick. A 0.1-block move gives a target of 0.4.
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
		 * Empty body, so the inherited handling of this call does nothing for this mob.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_70636_d() {
			// After the inherited tick, 12 particles spawn at random points in the unit cube at
			// the truncated position, each with velocity parts in [-0.6, 0.6).
			super.func_70636_d();
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			for (int l = 0; l < 12; ++l) {
				double d0 = (float) i + random.nextFloat();
				double d1 = (float) j + random.nextFloat();
				double d2 = (float) k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 1.2D;
				double d4 = (random.nextFloat() - 0.5D) * 1.2D;
				double d5 = (random.nextFloat() - 0.5D) * 1.2D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, d0, d1, d2, d3, d4, d5);
			}
		}
	}
	/**
	 * With the _interface argument, IRendersAsItem is removed outside the client, so only the
	 * client sees it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// As with the mob, the packet is ignored and the type comes from the arrow holder.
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
			// Forge's spawning packet lets the client build this custom type through the client
			// factory instead of a vanilla entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}



		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Client-only item that the sprite renderer draws: one glass pellet.
			return new ItemStack(MCreatorGlassPellet.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The stack the base arrow class asks for; it is the same single glass-pellet item.
			return new ItemStack(MCreatorGlassPellet.block, 1);
		}
	}

	/**
	 * Two boxes share the pivot (0, 10, 0): Main, 12x14x12 from texture offset 68,0, and Second,
	 * 16x10x15 from offset 0,0. Both turn together with head yaw and pitch.
	 */
	public static class ModelCloud extends EntityModel<Entity> {
		RendererModel Main;
		RendererModel Second;
		public ModelCloud() {
			field_78090_t = 128;
			field_78089_u = 32;
			Main = new RendererModel(this, 68, 0);
			Main.func_78789_a(-6F, 0F, -6F, 12, 14, 12);
			Main.func_78793_a(0F, 10F, 0F);
			Main.func_78787_b(64, 32);
			Main.field_78809_i = true;
			setRotation(Main, 0F, 0F, 0F);
			Second = new RendererModel(this, 0, 0);
			Second.func_78789_a(-8F, 2F, -7.5F, 16, 10, 15);
			Second.func_78793_a(0F, 10F, 0F);
			Second.func_78787_b(64, 32);
			Second.field_78809_i = true;
			setRotation(Second, 0F, 0F, 0F);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Angles are set before the parts draw, so each frame uses the current head rotation.
			this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			Main.func_78785_a(scale);
			Second.func_78785_a(scale);
		}
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Degrees to radians by dividing by 180/π, so a yaw of 90 gives about 1.571.
			this.Second.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Second.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Main.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Main.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
