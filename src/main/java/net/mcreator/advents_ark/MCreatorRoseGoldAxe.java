/*
 * Registers rosegoldaxe as an AxeItem subclass with an inline tier whose repair ingredient is the
 * rose gold ingot. Its override of func_77663_a runs the inherited work first. Then, only while
 * the selected flag is true, it passes the entity to MCreatorRoseGoldAxeToolInHandTick.
 */
package net.mcreator.advents_ark;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorRoseGoldAxe extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:rosegoldaxe")
	public static final Item block = null;
	public MCreatorRoseGoldAxe(Elementsadvents_ark instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						// The four rose gold tools share every tier value except this first one:
						// 120 here, 140 for the pickaxe and 125 for the shovel and sword.
						return 120;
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
						// The ingredient reads MCreatorRoseGoldIngot.block each time it is called,
						// so it uses whatever that holder contains at that moment.
						return Ingredient.func_193369_a(new ItemStack(MCreatorRoseGoldIngot.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						super.func_77663_a(itemstack, world, entity, slot, selected);
						// When selected is false, only the inherited behaviour runs and no map is
						// built.
						if (selected) {
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							MCreatorRoseGoldAxeToolInHandTick.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("rosegoldaxe"));
	}
}
