/*
 * Registers rosegoldsword as a SwordItem subclass with an inline tier repaired by the rose gold
 * ingot. Its override of func_77663_a runs the inherited work first. Then, only when the selected
 * flag is true, it passes the entity to MCreatorRoseGoldSwordToolInHandTick.
 */
package net.mcreator.advents_ark;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorRoseGoldSword extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:rosegoldsword")
	public static final Item block = null;
	public MCreatorRoseGoldSword(Elementsadvents_ark instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						// This matches the shovel's 125; the axe uses 120 and the pickaxe 140.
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
						// The ingredient reads the ingot holder on each call, so it depends on the
						// ingot having been injected by the time it is asked for.
						return Ingredient.func_193369_a(new ItemStack(MCreatorRoseGoldIngot.block, 1));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						super.func_77663_a(itemstack, world, entity, slot, selected);
						// When selected is false, the call does only what the inherited method
						// does.
						if (selected) {
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							MCreatorRoseGoldSwordToolInHandTick.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("rosegoldsword"));
	}
}
