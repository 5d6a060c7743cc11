/*
 * Registers a greatsword as a SwordItem with its own anonymous IItemTier of fixed constants,
 * created lazily by the supplier in elements.items. Unlike the tourmaline tools, the tier's
 * Ingredient comes from MCreatorUnrefiniedVespiaGem.block. The item overrides func_77622_d so
 * that, after the superclass behaviour, it passes the player to the
 * MCreatorTourmalineGreatswordItemIsCraftedsmelted procedure.
 */
package net.mcreator.advents_ark;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorTourmalineGreatsword extends Elementsadvents_ark.ModElement {
	/**
	 * This field is null until Forge's ObjectHolder injection fills it with the item registered as
	 * "tourmalinegreatsword".
	 */
	@ObjectHolder("advents_ark:tourmalinegreatsword")
	public static final Item block = null;

	public MCreatorTourmalineGreatsword(Elementsadvents_ark instance){
		super(instance, 357);
	}

	@Override

	public void initElements(){
		elements.items.add(() -> new SwordItem(new IItemTier(){
			public int func_200926_a(){
				return 8000;
			}

			public float func_200928_b(){
				return 7F;
			}

			public float func_200929_c(){
				return 5F;
			}

			public int func_200925_d(){
				return 4;
			}

			public int func_200927_e(){
				return 30;
			}

			public Ingredient func_200924_f(){
				// This ingredient differs from the other tourmaline items, which all use
				// MCreatorTourmaline.block.
				return Ingredient.func_193369_a(new ItemStack(MCreatorUnrefiniedVespiaGem.block, 1));
			}
		}, 3, -1.2F, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)){
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity){
				// super runs first so the default handling happens before the procedure, which
				// receives a map holding only the player under "entity".
				super.func_77622_d(itemstack, world, entity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
					MCreatorTourmalineGreatswordItemIsCraftedsmelted.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tourmalinegreatsword"));
	}
}
