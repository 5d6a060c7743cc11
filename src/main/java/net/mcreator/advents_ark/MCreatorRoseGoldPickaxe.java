/*
 * Registers rosegoldpickaxe as a PickaxeItem subclass with an inline tier repaired by the rose
 * gold ingot. Its override of func_77663_a does the inherited work first. Then, only while the
 * selected flag is true, it passes the entity to MCreatorRoseGoldPickaxeToolInHandTick.
 */
package net.mcreator.advents_ark;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorRoseGoldPickaxe extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:rosegoldpickaxe")
	public static final Item block = null;
	public MCreatorRoseGoldPickaxe(Elementsadvents_ark instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						// At 140, this is the only tier value that is highest among the rose gold
						// tools; the axe has 120, and the shovel and sword have 125.
						return 140;
					}
					public float func_200928_b() {
						// The int literal 2 widens to 2f, and -1 on the next method widens to -1f,
						// matching the values the other rose gold tiers return.
						return 2;
					}
					public float func_200929_c() {
						return -1;
					}
					public int func_200925_d() {
						return 1;
					}
					public int func_200927_e() {
						return 50;
					}
					public Ingredient func_200924_f() {
						// MCreatorRoseGoldIngot.block is read on each call, not captured when the
						// tier is built.
						return Ingredient.func_193369_a(new ItemStack(MCreatorRoseGoldIngot.block, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						super.func_77663_a(itemstack, world, entity, slot, selected);
						// With selected false, no map is created and only the inherited work
						// happens.
						if (selected) {
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							MCreatorRoseGoldPickaxeToolInHandTick.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("rosegoldpickaxe"));
	}
}
