/*
 * Registers rosegoldshovel as a ShovelItem subclass with an inline tier whose repair ingredient is
 * the rose gold ingot. Its override of func_77663_a calls the inherited version first. Then, only
 * when selected is true, it hands the entity to MCreatorRoseGoldShovelToolInHandTick.
 */
package net.mcreator.advents_ark;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorRoseGoldShovel extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:rosegoldshovel")
	public static final Item block = null;
	public MCreatorRoseGoldShovel(Elementsadvents_ark instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						// This value matches the sword's 125; the axe uses 120 and the pickaxe
						// 140, and all other tier values are shared by all four tools.
						return 125;
					}
					public float func_200928_b() {
						return 2f;
					}
					public float func_200929_c() {
						return -1f;
					}
					public int func_200925_d() {
						return 1;
					}
					public int func_200927_e() {
						return 50;
					}
					public Ingredient func_200924_f() {
						// The ingredient is built from whatever MCreatorRoseGoldIngot.block holds
						// at the moment of the call.
						return Ingredient.func_193369_a(new ItemStack(MCreatorRoseGoldIngot.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						super.func_77663_a(itemstack, world, entity, slot, selected);
						// A new dependency map is built only on calls where selected is true.
						if (selected) {
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							MCreatorRoseGoldShovelToolInHandTick.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("rosegoldshovel"));
	}
}
