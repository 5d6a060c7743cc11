// Stand-in for the host's Item (Minecraft 1.14.4 with Forge): only the members this mod calls.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** Each block with the item that stands for it (filled as block items are made). */
	public static final java.util.Map<net.minecraft.block.Block, Item> field_179220_a = new java.util.HashMap<>();

	/** The item that stands for the block; null where it has none. */
	public static Item func_150898_a(net.minecraft.block.Block block) {
		// Vanilla gives air, not null, for a block that has no item.
		return field_179220_a.get(block);
	}

	private final ItemGroup group;
	private final int maxStackSize;
	private final Food food;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.food = properties.food;
		this.maxDamage = properties.maxDamage;
	}

	/** The items' shared random. */
	protected static final java.util.Random field_77697_d = new java.util.Random();
	private final int maxDamage;

	/** The damage at which a stack breaks; 0 where the item takes none. */
	public int func_77612_l() {
		return maxDamage;
	}

	/** Right click with the stack in the hand: a food starts being eaten (the stand-in keeps no hunger check), anything else passes. */
	public net.minecraft.util.ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, net.minecraft.util.Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (food == null)
			return new net.minecraft.util.ActionResult<>(net.minecraft.util.ActionResultType.PASS, stack);
		player.func_184598_c(hand);
		return new net.minecraft.util.ActionResult<>(net.minecraft.util.ActionResultType.SUCCESS, stack);
	}

	/** The entity let go of the stack in use with the ticks left; the base item does nothing. */
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	/** The creative tab the item is listed in. */
	public ItemGroup func_77640_w() {
		return group;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	/** Has a food. */
	public boolean func_219971_r() {
		return food != null;
	}

	/** The food, null where the item is none. */
	public Food func_219967_s() {
		return food;
	}

	/** Ticks of use before it finishes: 32 for a food. */
	public int func_77626_a(ItemStack stack) {
		// Vanilla gives 16 ticks for fast-eaten food; this stub has no fast food.
		return food != null ? 32 : 0;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return food != null ? UseAction.EAT : UseAction.NONE;
	}

	/** Use finished: a food is eaten by the entity; returns the stack left. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return food != null ? entity.func_213357_a(world, stack) : stack;
	}

	/** Crafted or smelted by the player. */
	public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
	}

	/** Drawn with the enchantment glint where the stack is enchanted. */
	public boolean func_77636_d(ItemStack stack) {
		return !stack.enchantments().isEmpty();
	}

	/** Inventory tick of a stack in the entity's inventory slot (selected: the held hotbar slot); the base item does nothing. */
	public void func_77663_a(ItemStack stack, World world, net.minecraft.entity.Entity entity, int slot, boolean selected) {
	}

	/** Forge's armour tick of a worn stack; the base item does nothing. */
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	/** Forge's armour texture of a worn stack; null: the material's default. */
	public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, net.minecraft.inventory.EquipmentSlotType slot, String type) {
		return null;
	}

	/** Enchantability: 0, not enchantable, for the base item. */
	public int func_77619_b() {
		return 0;
	}

	/** Mining speed on the block: 1 for the base item. */
	public float func_150893_a(ItemStack stack, net.minecraft.block.BlockState state) {
		return 1;
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private Food food;

		private int maxDamage;

		/** Takes damage up to the amount (and stacks to 1). */
		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		/** Takes damage up to the amount where no maximum damage was set yet. */
		public Item.Properties func_200915_b(int maxDamage) {
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}

		public Item.Properties func_200917_a(int maxStackSize) {
			// There is no check here, whereas vanilla throws where a maximum damage was already
			// set.
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
