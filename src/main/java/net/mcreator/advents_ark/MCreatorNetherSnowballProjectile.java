/*
 * Defines a throwable item, fired by holding and releasing use, together with the projectile
 * entity it spawns. On release, the server looks up the same item in the player's main inventory
 * as ammo, builds and aims an ArrowCustomEntity, plays a snow sound and takes one ammo item unless
 * the creative flag is set. The entity type is registered with a client factory and a Forge spawn
 * packet, and on the client it is drawn as a sprite of the item. The static holders must be filled
 * before either the item or the entity code dereferences them.
 */
package net.mcreator.advents_ark;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorNetherSnowballProjectile extends Elementsadvents_ark.ModElement {
	/**
	 * The holder path matches the registry name given in ItemRanged, so the ammo looked up and
	 * handed back is this same item.
	 */
	@ObjectHolder("advents_ark:nethersnowballprojectile")
	public static final Item block = null;
	@ObjectHolder("advents_ark:entitybulletnethersnowballprojectile")
	public static final EntityType arrow = null;

	public MCreatorNetherSnowballProjectile(Elementsadvents_ark instance) {
		super(instance, 386);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The client factory points at the packet constructor, which pairs with the Forge spawn
		// packet sent by func_213297_N. Tracking range is 64 and the update interval is 1.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletnethersnowballprojectile")
				.setRegistryName("entitybulletnethersnowballprojectile"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Draws the entity as a flat sprite through the game's item renderer, using the stack
		// returned by func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(
				renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab).func_200917_a(16));
			setRegistryName("nethersnowballprojectile");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use, so the throw happens later, in the release handler, not here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A very long use duration, so holding does not time out on its own. timeLeft is never
			// read on release.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only server-side players fire. Client calls and non-player entities do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// Scans only the main inventory list and stops at the first slot holding the ammo
				// item. slotID stays -1 when there is no ammo.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorNetherSnowballProjectile.block,
							1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Firing needs at least one of three things: the creative flag, any level of the
				// checked enchantment on the held stack, or ammo found in the scan.
				if (!(entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| slotID != -1))
					return;
				float power = 1;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(MCreatorNetherSnowballProjectile.arrow, entity,
						world);
				// Aims along the player's look vector, with power * 2 = 2 as the speed argument
				// and 0 as the last argument.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(0.0);
				entityarrow.func_70240_a(2);
				entityarrow.func_70015_d(100);
				// Damages the held stack by 1, and the callback runs with the player's active
				// hand.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The sound plays at the player's position cut to whole numbers. With power 1, the
				// pitch is 1 / (r * 0.5 + 1) + 0.5 for r in [0, 1): r = 0 gives 1.5, and r near 1
				// gives about 1.17.
				world.func_184148_a(
						null, x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.snow.hit")),
						SoundCategory.PLAYERS, 1, 1 / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2);
				// With the creative flag set, the entity is marked CREATIVE_ONLY for pickup and no
				// ammo is taken.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else if (slotID != -1) {
					// Reached only with ammo in the main inventory: when the enchantment alone allowed
					// firing, nothing is used up.
					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
					if (new ItemStack(MCreatorNetherSnowballProjectile.block, 1).func_77984_f()) {
						// In this branch one item is taken only when func_96631_a returns true for
						// the stack.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								// An emptied stack is also handed to the inventory's
								// func_184437_d.
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// Runs last, after aiming, configuration and ammo handling, and even when no ammo
				// was taken.
				world.func_217376_c(entityarrow);
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored, and the type always comes from the static arrow holder, which
		 * must already be filled on the client.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(MCreatorNetherSnowballProjectile.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
								 World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet is needed so clients can build this type through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(MCreatorNetherSnowballProjectile.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Every pickup returns one fresh ammo item, whatever stack was thrown.
			return new ItemStack(MCreatorNetherSnowballProjectile.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling, lowers the value read through func_85035_bI on the
			// hit entity by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once this flag is set during a tick, the entity calls func_70106_y right after the
			// superclass tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
