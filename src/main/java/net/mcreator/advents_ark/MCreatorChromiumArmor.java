/*
 * Registers four chromium armor pieces that share one anonymous armor material. The material
 * answers its per-slot queries from fixed four-entry tables indexed by the slot's value. Each
 * piece overrides the texture path, so the LEGS slot draws from the layer 2 image and every other
 * slot from layer 1. Forge fills the four holder fields after registration, matching the registry
 * names set below.
 */
package net.mcreator.advents_ark;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorChromiumArmor extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:chromiumarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("advents_ark:chromiumarmorbody")
	public static final Item body = null;
	@ObjectHolder("advents_ark:chromiumarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("advents_ark:chromiumarmorboots")
	public static final Item boots = null;
	public MCreatorChromiumArmor(Elementsadvents_ark instance) {
		super(instance, 476);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// The table entry is multiplied by 38: index 0 gives 13 * 38 = 494 and index 3
				// gives 11 * 38 = 418. The index must be 0 to 3, since any other value throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slotIn.func_188454_b()] * 38;
			}
			public int func_200902_b(EquipmentSlotType slotIn) {
				// Uses the same indexing with no multiplier, so index 1 gives 15.
				return new int[] { 5, 15, 13, 5 }[slotIn.func_188454_b()];
			}
			public int func_200900_a() {
				return 23;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a();
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "chromiumarmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// All four pieces share the armormaterial instance; only the slot and the registry name
		// differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only for the LEGS slot and layer 1 for the rest. The same body is
				// repeated in all four pieces, so a change to the path must be made in each.
				return "advents_ark:textures/models/armor/chromium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chromiumarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "advents_ark:textures/models/armor/chromium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chromiumarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "advents_ark:textures/models/armor/chromium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chromiumarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "advents_ark:textures/models/armor/chromium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chromiumarmorboots"));
	}
}
