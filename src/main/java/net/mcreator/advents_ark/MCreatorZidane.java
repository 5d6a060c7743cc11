/*
 * Defines a hostile mob registered as "zidane". initElements builds its entity type and a spawn
 * egg and queues both for registration. init then adds the type to every biome's monster list, to
 * ground placement and to dungeon spawners. registerModels runs only on the client, reaches this
 * instance through the mod event bus, and binds a renderer that uses ModelNew and one texture.
 * Every step reads the static entity field, so initElements must run first. CustomEntity sets the
 * mob's goals, drop, sounds, damage filtering and base attributes, and ModelNew builds a
 * thirteen-part body whose legs and head are reposed each time func_78088_a draws it.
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
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
import net.minecraftforge.registries.ForgeRegistries;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorZidane extends Elementsadvents_ark.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn-egg constructor, init, the renderer's
	 * entity type and the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public MCreatorZidane(Elementsadvents_ark instance) {
		super(instance, 434);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory resolves to the constructor that takes a spawn packet, so clients
		// build the mob from this same static type; tracking range 64 and update interval 1 govern
		// how position updates reach clients.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("zidane").setRegistryName("zidane");
		// The supplier reads the field when the registry calls it, after the assignment just
		// above.
		elements.entities.add(() -> entity);
		// The egg takes the same registry name as the entity, but in the item registry, and is
		// listed in the mod's creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13558508, -13559021,
				new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)).setRegistryName("zidane"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns in every biome as a monster
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// SpawnListEntry takes weight 25 and a group size of 3 to 15 mobs per spawn attempt.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 25, 3, 15));
		}
		// Natural spawns must pass the ON_GROUND placement against the MOTION_BLOCKING_NO_LEAVES
		// heightmap and the MobEntity::func_223315_a predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Weight 180 sets how often dungeon spawners pick this mob relative to the other dungeon
		// mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Each renderer gets its own ModelNew; 0.5f is the shadow size.
			return new MobRenderer(renderManager, new ModelNew(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/zidane.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Passes the static type along, so a client spawn arriving before initElements would hand
		 * null to the other constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Targeting goals go into field_70715_bh and action goals into field_70714_bg; in each
			// selector a lower number takes precedence, so retaliating (1) comes before picking
			// the nearest player (3, 4), and melee (2) outranks wandering (7) and swimming (9).
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// ServerPlayerEntity is a subclass of PlayerEntity, so this goal matches players that
			// goal 3 already covers.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 18.0F));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, ServerPlayerEntity.class, 18.0F));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
			super.func_213333_a(damagesource, looting, recentlyHitIn);
			// Runs after the inherited handling, so one MCreatorMeatChunk.block stack is added to
			// whatever super produced.
			this.func_199701_a_(new ItemStack(MCreatorMeatChunk.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are vanilla generic sounds looked up in the sound registry by
			// id.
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

		// Ignores fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super means a fall-damage source never reaches the inherited
			// damage handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		// Base values for armor, movement speed, max health and attack damage
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the entity has it, so a missing attribute is skipped
			// instead of throwing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelNew extends EntityModel<Entity> {
		RendererModel BottomBody;
		RendererModel Body;
		RendererModel RearEnd;
		RendererModel Leg8;
		RendererModel Leg6;
		RendererModel Leg4;
		RendererModel Leg2;
		RendererModel Leg7;
		RendererModel Leg5;
		RendererModel Leg3;
		RendererModel Leg1;
		RendererModel UpperBody;
		RendererModel Head;

		public ModelNew() {
			field_78090_t = 128;
			field_78089_u = 32;
			// Every part follows the same steps: texture coordinates in the constructor, a box
			// from func_78789_a, a pivot from func_78793_a, the mirror flag, then setRotation.
			BottomBody = new RendererModel(this, 32, 4);
			BottomBody.func_78789_a(-4F, -4F, -8F, 6, 8, 7);
			BottomBody.func_78793_a(1F, 20F, -2F);
			BottomBody.func_78787_b(64, 32);
			BottomBody.field_78809_i = true;
			setRotation(BottomBody, 0F, 0F, 0F);
			Body = new RendererModel(this, 0, 0);
			Body.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
			Body.func_78793_a(0F, 20F, 0F);
			Body.func_78787_b(64, 32);
			Body.field_78809_i = true;
			setRotation(Body, 0F, 0F, 0F);
			RearEnd = new RendererModel(this, 0, 12);
			RearEnd.func_78789_a(-5F, -4F, -6F, 10, 8, 12);
			RearEnd.func_78793_a(0F, 20F, 9F);
			RearEnd.func_78787_b(64, 32);
			RearEnd.field_78809_i = true;
			setRotation(RearEnd, 0F, 0F, 0F);
			Leg8 = new RendererModel(this, 18, 0);
			Leg8.func_78789_a(-1F, -1F, -1F, 16, 2, 2);
			Leg8.func_78793_a(4F, 20F, -1F);
			Leg8.func_78787_b(64, 32);
			Leg8.field_78809_i = true;
			// The four legs pivoting at x=4 fan out along z -1 to 2 with y angles of ±0.5759587
			// and ±0.2792527 radians (about 33° and 16°), and each is tilted 0.1919862 radians
			// (about 11°) on z.
			setRotation(Leg8, 0F, 0.5759587F, 0.1919862F);
			Leg6 = new RendererModel(this, 18, 0);
			Leg6.func_78789_a(-1F, -1F, -1F, 16, 2, 2);
			Leg6.func_78793_a(4F, 20F, 0F);
			Leg6.func_78787_b(64, 32);
			Leg6.field_78809_i = true;
			setRotation(Leg6, 0F, 0.2792527F, 0.1919862F);
			Leg4 = new RendererModel(this, 18, 0);
			Leg4.func_78789_a(-1F, -1F, -1F, 16, 2, 2);
			Leg4.func_78793_a(4F, 20F, 1F);
			Leg4.func_78787_b(64, 32);
			Leg4.field_78809_i = true;
			setRotation(Leg4, 0F, -0.2792527F, 0.1919862F);
			Leg2 = new RendererModel(this, 18, 0);
			Leg2.func_78789_a(-1F, -1F, -1F, 16, 2, 2);
			Leg2.func_78793_a(4F, 20F, 2F);
			Leg2.func_78787_b(64, 32);
			Leg2.field_78809_i = true;
			setRotation(Leg2, 0F, -0.5759587F, 0.1919862F);
			Leg7 = new RendererModel(this, 18, 0);
			// These boxes start at -15 instead of -1, so the 16-long leg reaches toward negative x
			// from the pivot at -4; this side also flips the sign of every y and z angle.
			Leg7.func_78789_a(-15F, -1F, -1F, 16, 2, 2);
			Leg7.func_78793_a(-4F, 20F, -1F);
			Leg7.func_78787_b(64, 32);
			Leg7.field_78809_i = true;
			setRotation(Leg7, 0F, -0.5759587F, -0.1919862F);
			Leg5 = new RendererModel(this, 18, 0);
			Leg5.func_78789_a(-15F, -1F, -1F, 16, 2, 2);
			Leg5.func_78793_a(-4F, 20F, 0F);
			Leg5.func_78787_b(64, 32);
			Leg5.field_78809_i = true;
			setRotation(Leg5, 0F, -0.2792527F, -0.1919862F);
			Leg3 = new RendererModel(this, 18, 0);
			Leg3.func_78789_a(-15F, -1F, -1F, 16, 2, 2);
			Leg3.func_78793_a(-4F, 20F, 1F);
			Leg3.func_78787_b(64, 32);
			Leg3.field_78809_i = true;
			setRotation(Leg3, 0F, 0.2792527F, -0.1919862F);
			Leg1 = new RendererModel(this, 18, 0);
			Leg1.func_78789_a(-15F, -1F, -1F, 16, 2, 2);
			Leg1.func_78793_a(-4F, 20F, 2F);
			Leg1.func_78787_b(64, 32);
			Leg1.field_78809_i = true;
			setRotation(Leg1, 0F, 0.5759587F, -0.1919862F);
			UpperBody = new RendererModel(this, 59, 0);
			UpperBody.func_78789_a(0F, 0F, 0F, 6, 6, 6);
			UpperBody.func_78793_a(-3F, 10F, -10F);
			UpperBody.func_78787_b(64, 32);
			UpperBody.field_78809_i = true;
			setRotation(UpperBody, 0F, 0F, 0F);
			Head = new RendererModel(this, 87, 4);
			Head.func_78789_a(-4F, -4F, -4F, 8, 8, 8);
			Head.func_78793_a(0F, 6F, -7F);
			Head.func_78787_b(64, 32);
			Head.field_78809_i = true;
			setRotation(Head, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are refreshed before any part is drawn, so each call draws the current walk
			// and look pose.
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			BottomBody.func_78785_a(f5);
			Body.func_78785_a(f5);
			RearEnd.func_78785_a(f5);
			Leg8.func_78785_a(f5);
			Leg6.func_78785_a(f5);
			Leg4.func_78785_a(f5);
			Leg2.func_78785_a(f5);
			Leg7.func_78785_a(f5);
			Leg5.func_78785_a(f5);
			Leg3.func_78785_a(f5);
			Leg1.func_78785_a(f5);
			UpperBody.func_78785_a(f5);
			Head.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields in x, y, z order; func_212844_a_ assigns the z and head
		 * fields directly.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		// Swings the legs with walking and turns the head toward the look direction
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);

			// Each leg's z roll becomes func_76134_b(f) scaled by f1, with -1 for legs pivoting at
			// x=4 and +1 for those at x=-4, so the two sides roll in opposite directions. The
			// assignment replaces the ±0.1919862 tilt set in the constructor, so when f1 is 0
			// every leg lies at roll 0.
			Leg2.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			Leg3.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			Leg4.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/π turns degrees into radians: f3 = 90 gives about 1.5708 for the
			// head's y angle, and f4 feeds the x angle the same way.
			Head.field_78796_g = f3 / (180F / (float) Math.PI);
			Head.field_78795_f = f4 / (180F / (float) Math.PI);

			// The remaining four legs keep the same rule: Leg5, Leg1 and Leg7 sit at x=-4 and use
			// +1, while Leg6 and Leg8 sit at x=4 and use -1.
			Leg5.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			Leg1.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			Leg6.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			Leg7.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			Leg8.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;

		}
	}
}
