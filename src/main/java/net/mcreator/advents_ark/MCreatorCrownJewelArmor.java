/*
 * Registers a four-piece armour set built on a single anonymous armour material, with a crown
 * jewel gem as its material ingredient. The four items share that material object and one texture
 * file. Only the helmet overrides the tick hook: each tick it is worn it hands the wearer to
 * MCreatorCrownJewelArmorHelmetTickEvent in a dependency map. The static holders are filled by
 * name once the items are registered.
 */
package net.mcreator.advents_ark;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorCrownJewelArmor extends Elementsadvents_ark.ModElement {
	/**
	 * Forge's ObjectHolder fills these final fields by registry name after registration, so they
	 * read null until then.
	 */
	@ObjectHolder("advents_ark:crownjewelarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("advents_ark:crownjewelarmorbody")
	public static final Item body = null;
	@ObjectHolder("advents_ark:crownjewelarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("advents_ark:crownjewelarmorboots")
	public static final Item boots = null;
	public MCreatorCrownJewelArmor(Elementsadvents_ark instance) {
		super(instance, 397);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The four-entry table is indexed by the slot's index and multiplied by 5, so
				// index 0 yields 65 and index 3 yields 55.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 gets a nonzero value (4); the other three slots get 0.
				return new int[]{0, 0, 0, 4}[slot.func_188454_b()];
			}
			@Override
			public int func_200900_a() {
				return 13;
			}
			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			@Override
			public Ingredient func_200898_c() {
				// The ingredient matches one MCreatorCrown_JewelGem.block stack, so that gem block
				// must be registered before this ingredient is used.
				return Ingredient.func_193369_a(new ItemStack(MCreatorCrown_JewelGem.block, 1));
			}
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This is the material name, available on the client only.
				return "crownjewelarmor";
			}
			@Override
			public float func_200901_e() {
				return 2;
			}
		};
		// Each supplier builds a new anonymous ArmorItem when the registry calls it; all four
		// reuse the armormaterial captured above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every piece returns this same file regardless of slot or layer type.
				return "advents_ark:textures/crownjewellayer1.png";
			}
			// Runs every tick while the helmet is worn; the procedure only receives the entity.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
									// The procedure checks the "entity" key, prints an error and
									// returns if it is null, so this key must match exactly.
									HashMap<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									MCreatorCrownJewelArmorHelmetTickEvent.executeProcedure($_dependencies);
			}
		}.setRegistryName("crownjewelarmorhelmet"));
		// The chest, legs and boots differ from the helmet only in slot, registry name and having
		// no tick behaviour.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "advents_ark:textures/crownjewellayer1.png";
			}
		}.setRegistryName("crownjewelarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "advents_ark:textures/crownjewellayer1.png";
			}
		}.setRegistryName("crownjewelarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "advents_ark:textures/crownjewellayer1.png";
			}
		}.setRegistryName("crownjewelarmorboots"));
	}
}
