/*
 * Registers a tourmaline shovel from an anonymous IItemTier of fixed constants, whose Ingredient
 * is a single MCreatorTourmaline.block. Construction is deferred to the supplier added to
 * elements.items, and the item goes into MCreatorAdventsArkCreativeTab.tab.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorTourmalineShovel extends Elementsadvents_ark.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection under "tourmalineshovel"; it reads null before
	 * registration.
	 */
	@ObjectHolder("advents_ark:tourmalineshovel")
	public static final Item block = null;

	public MCreatorTourmalineShovel(Elementsadvents_ark instance){
		super(instance, 58);
	}

	@Override

	public void initElements(){
		elements.items.add(() -> new ShovelItem(new IItemTier(){
			public int func_200926_a(){
				return 4250;
			}

			public float func_200928_b(){
				return 7F;
			}

			public float func_200929_c(){
				return 0.5F;
			}

			public int func_200925_d(){
				return 4;
			}

			public int func_200927_e(){
				return 2;
			}

			public Ingredient func_200924_f(){
				// The stack is rebuilt on each call, so it always uses the currently injected
				// MCreatorTourmaline.block.
				return Ingredient.func_193369_a(new ItemStack(MCreatorTourmaline.block, 1));
			}
		}, 1F, -3F, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)){
		}.setRegistryName("tourmalineshovel"));
	}
}
