/*
 * Registers a tourmaline sword as a SwordItem with an anonymous IItemTier of fixed constants and
 * an Ingredient of one MCreatorTourmaline.block. The supplier in elements.items creates it on
 * demand, and it appears in MCreatorAdventsArkCreativeTab.tab.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorTourmalineSword extends Elementsadvents_ark.ModElement {
	/**
	 * Null in source and set by Forge's ObjectHolder injection once "tourmalinesword" is
	 * registered.
	 */
	@ObjectHolder("advents_ark:tourmalinesword")
	public static final Item block = null;

	public MCreatorTourmalineSword(Elementsadvents_ark instance){
		super(instance, 55);
	}

	@Override

	public void initElements(){
		elements.items.add(() -> new SwordItem(new IItemTier(){
			public int func_200926_a(){
				return 4500;
			}

			public float func_200928_b(){
				return 6F;
			}

			public float func_200929_c(){
				return 4F;
			}

			public int func_200925_d(){
				return 4;
			}

			public int func_200927_e(){
				return 2;
			}

			public Ingredient func_200924_f(){
				// The stack is constructed per call from the injected MCreatorTourmaline.block.
				return Ingredient.func_193369_a(new ItemStack(MCreatorTourmaline.block, 1));
			}
		}, 3, -3F, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)){
		}.setRegistryName("tourmalinesword"));
	}
}
