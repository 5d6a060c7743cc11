/*
 * Builds one anonymous armour material in initElements and shares it among three suppliers, which
 * add chest, legs and feet ArmorItems to the mod's tab; ObjectHolder fills body, legs and boots
 * with the registered pieces. Each piece overrides getArmorTexture with the same rule, choosing
 * the layer from the slot it is asked about.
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

/**
 * Vanta black body, legs and boots (no helmet), sharing one material; Tidus wears them.
 */
@Elementsadvents_ark.ModElement.Tag
public class MCreatorVantaBlackArmor extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:vantablackarmorbody")
	public static final Item body = null;
	@ObjectHolder("advents_ark:vantablackarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("advents_ark:vantablackarmorboots")
	public static final Item boots = null;

	public MCreatorVantaBlackArmor(Elementsadvents_ark instance) {
		super(instance, 531);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up the slot's armour index in the table and multiplies the entry by 30. For
			// example, chest has index 2, so the result is 16 times 30, or 480.
			public int func_200896_a(EquipmentSlotType slotIn) {
				// Indexed feet, legs, chest, head.
				return new int[] { 13, 15, 16, 11 }[slotIn.func_188454_b()] * 30;
			}

			// Uses the same index into a second table, without a multiplier; legs read 6 and head
			// reads 3.
			public int func_200902_b(EquipmentSlotType slotIn) {
				return new int[] { 3, 6, 8, 3 }[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a();
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vantablackarmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each lambda captures the material, so all three pieces share the one instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot asked about picks the layer, not the piece: LEGS gives
				// vantablack_layer_2.png and any other slot gives vantablack_layer_1.png.
				return "advents_ark:textures/models/armor/vantablack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vantablackarmorbody"));
		// When this legs piece is drawn for the LEGS slot, the rule gives it layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "advents_ark:textures/models/armor/vantablack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vantablackarmorlegs"));
		// The boots follow the same rule, so the FEET slot draws layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "advents_ark:textures/models/armor/vantablack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vantablackarmorboots"));
	}
}
