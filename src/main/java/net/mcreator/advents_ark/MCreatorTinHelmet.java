/*
 * Defines one armor material and registers four armor items built on it, one each for the head,
 * chest, legs and feet slots. Each item is created by a supplier when the element lists are
 * processed. The material's per-slot numbers come from fixed four-entry arrays indexed by the
 * slot's index. Every piece resolves its texture to one of two layer files, and ObjectHolder fills
 * the static fields with the registered items.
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
public class MCreatorTinHelmet extends Elementsadvents_ark.ModElement {
	/**
	 * Each holder string is the mod namespace plus a name passed to setRegistryName below, so
	 * renaming only one side leaves its field null.
	 */
	@ObjectHolder("advents_ark:tinhelmethelmet")
	public static final Item helmet = null;
	@ObjectHolder("advents_ark:tinhelmetbody")
	public static final Item body = null;
	@ObjectHolder("advents_ark:tinhelmetlegs")
	public static final Item legs = null;
	@ObjectHolder("advents_ark:tinhelmetboots")
	public static final Item boots = null;

	public MCreatorTinHelmet(Elementsadvents_ark instance) {
		super(instance, 7);

	}

	@Override
	public void initElements() {
		// One material instance is shared by all four items.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one entry, which is then multiplied by 18; for example,
				// index 0 gives 13 × 18 = 234 and index 3 gives 11 × 18 = 198. An index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 18;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing without a multiplier; for example, index 2 gives 6.
				return new int[] { 3, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 22;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// An empty ingredient, so no repair ingredient is offered.
				return Ingredient.func_193369_a();
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tinhelmet";
			}

			public float func_200901_e() {
				return 1;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						// The slot argument, not the item's own slot, decides the file: LEGS gives
						// layer 2 and every other slot gives layer 1.
						return "advents_ark:textures/models/armor/tin_armor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("tinhelmethelmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						return "advents_ark:textures/models/armor/tin_armor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("tinhelmetbody"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						return "advents_ark:textures/models/armor/tin_armor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("tinhelmetlegs"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						return "advents_ark:textures/models/armor/tin_armor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("tinhelmetboots"));
	}

}
