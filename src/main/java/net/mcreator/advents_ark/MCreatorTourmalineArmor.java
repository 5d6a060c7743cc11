/*
 * Registers four armor items (head, chest, legs and feet) that share one anonymous IArmorMaterial
 * built in initElements. Each item is queued as a supplier in elements.items, so it is only
 * constructed when that supplier is called. The static fields below receive the registered items
 * through Forge's ObjectHolder injection, matched by registry name. Every piece picks its texture
 * layer from the slot being rendered, and on each armor tick it hands the wearing player to
 * MCreatorTourmalineArmorHelmetTickEvent under the key "entity".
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
public class MCreatorTourmalineArmor extends Elementsadvents_ark.ModElement {
	/**
	 * These static final fields are null in source, and Forge's ObjectHolder injection sets them
	 * after registration, so reading them earlier gives null. The id after the colon must match
	 * the matching setRegistryName value below, or the field is never filled.
	 */
	@ObjectHolder("advents_ark:tourmalinearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("advents_ark:tourmalinearmorbody")
	public static final Item body = null;
	@ObjectHolder("advents_ark:tourmalinearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("advents_ark:tourmalinearmorboots")
	public static final Item boots = null;

	public MCreatorTourmalineArmor(Elementsadvents_ark instance){
		super(instance, 59);
	}

	@Override

	public void initElements(){
		// One material instance is captured by all four suppliers, so changing a value here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial(){
			public int func_200896_a(EquipmentSlotType slot){
				// The slot index picks a base value that is then multiplied by 50. For example,
				// index 0 gives 13 * 50 = 650 and index 2 gives 16 * 50 = 800. An index outside
				// 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot){
				// Same indexing as above without a multiplier, so index 2 returns 9 directly.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a(){
				return 5;
			}

			public SoundEvent func_200899_b(){
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c(){
				// The Ingredient is built from a single stack of MCreatorTourmaline.block, read
				// each time this method runs rather than cached.
				return Ingredient.func_193369_a(new ItemStack(MCreatorTourmaline.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d(){
				return "tourmalinearmor";
			}

			public float func_200901_e(){
				return 2;
			}
		};
		// The supplier defers construction, and the trailing setRegistryName ties this instance to
		// the id that the helmet field's ObjectHolder expects.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)){
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type){
				// Legs render with layer 2 and every other slot with layer 1. The path string must
				// match the texture file name exactly, spelling included.
				return "advents_ark:textures/models/armor/tormaline_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity){
				super.onArmorTick(itemstack, world, entity);
				{
					// The procedure receives its inputs as a name-keyed map, and only the wearing
					// player is supplied, under "entity".
					HashMap<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
					MCreatorTourmalineArmorHelmetTickEvent.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tourmalinearmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)){
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type){
				return "advents_ark:textures/models/armor/tormaline_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity){
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
					// The chest piece runs the same helmet tick procedure. Forge ticks each worn
					// armor piece separately, so wearing several pieces runs the procedure once
					// per piece each tick.
					MCreatorTourmalineArmorHelmetTickEvent.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tourmalinearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)){
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type){
				return "advents_ark:textures/models/armor/tormaline_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity){
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
					// The legs reuse the helmet tick procedure with the same single-entry map.
					MCreatorTourmalineArmorHelmetTickEvent.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tourmalinearmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)){
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type){
				return "advents_ark:textures/models/armor/tormaline_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity){
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
										$_dependencies.put("entity", entity);
					// The boots likewise pass only the player to the helmet tick procedure.
					MCreatorTourmalineArmorHelmetTickEvent.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tourmalinearmorboots"));
	}
}
