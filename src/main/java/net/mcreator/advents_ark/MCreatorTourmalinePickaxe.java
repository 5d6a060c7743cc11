/*
 * Registers a tourmaline pickaxe whose anonymous IItemTier returns fixed constants and an
 * Ingredient of one MCreatorTourmaline.block. The item is built only when its supplier in
 * elements.items is invoked, and it is listed in MCreatorAdventsArkCreativeTab.tab.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorTourmalinePickaxe extends Elementsadvents_ark.ModElement {
	/**
	 * The holder stays null until the "tourmalinepickaxe" item is registered and Forge injects it.
	 */
	@ObjectHolder("advents_ark:tourmalinepickaxe")
	public static final Item block = null;

	public MCreatorTourmalinePickaxe(Elementsadvents_ark instance){
		super(instance, 56);
	}

	@Override

	public void initElements(){
		elements.items.add(() -> new PickaxeItem(new IItemTier(){
			public int func_200926_a(){
				return 6250;
			}

			public float func_200928_b(){
				return 7F;
			}

			public float func_200929_c(){
				return 1F;
			}

			public int func_200925_d(){
				return 4;
			}

			public int func_200927_e(){
				return 2;
			}

			public Ingredient func_200924_f(){
				// A new single-item stack is made on each call from the injected
				// MCreatorTourmaline.block.
				return Ingredient.func_193369_a(new ItemStack(MCreatorTourmaline.block, 1));
			}
		}, 1, -3F, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)){
		}.setRegistryName("tourmalinepickaxe"));
	}
}
