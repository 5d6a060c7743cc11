/*
 * Registers a tourmaline axe built from an anonymous IItemTier whose values are fixed constants.
 * The tier's Ingredient is made from one MCreatorTourmaline.block. The item is created lazily by
 * the supplier added to elements.items and is placed in MCreatorAdventsArkCreativeTab.tab.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorTourmalineAxe extends Elementsadvents_ark.ModElement {
	/**
	 * This field is null in source and is filled by Forge's ObjectHolder injection once
	 * "tourmalineaxe" is registered.
	 */
	@ObjectHolder("advents_ark:tourmalineaxe")
	public static final Item block = null;

	public MCreatorTourmalineAxe(Elementsadvents_ark instance){
		super(instance, 57);
	}

	@Override

	public void initElements(){
		elements.items.add(() -> new AxeItem(new IItemTier(){
			public int func_200926_a(){
				return 4750;
			}

			public float func_200928_b(){
				return 7F;
			}

			public float func_200929_c(){
				return 7F;
			}

			public int func_200925_d(){
				return 4;
			}

			public int func_200927_e(){
				return 2;
			}

			public Ingredient func_200924_f(){
				// The stack is built on every call, so it reflects MCreatorTourmaline.block as
				// currently injected.
				return Ingredient.func_193369_a(new ItemStack(MCreatorTourmaline.block, 1));
			}
		}, 1F, -3F, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)){
		}.setRegistryName("tourmalineaxe"));
	}
}
