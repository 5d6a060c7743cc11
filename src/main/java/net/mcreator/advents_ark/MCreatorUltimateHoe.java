/*
 * Registers a hoe whose tier is an anonymous IItemTier returning fixed constants, with
 * MCreatorTourmaline.block as its repair ingredient. The item is built lazily from the supplier
 * queued in initElements. After registration, Forge injects it into the static field, which stays
 * null until then.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag public class MCreatorUltimateHoe extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:ultimatehoe") public static final Item block = null;
	public MCreatorUltimateHoe(Elementsadvents_ark instance) {
		super(instance, 88);
	}

	@Override public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 80000;
			}
			public float func_200928_b() {
				return 6f;
			}
			public float func_200929_c() {
				return -1f;
			}
			public int func_200925_d() {
				return 20;
			}
			public int func_200927_e() {
				return 90;
			}
			public Ingredient func_200924_f() {
				// A new Ingredient is built on each call from the current MCreatorTourmaline.block
				// value, so it reflects that field at call time rather than at construction.
				return Ingredient.func_193369_a(new ItemStack(MCreatorTourmaline.block, 1));
			}
		}, 6, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
			@OnlyIn(Dist.CLIENT) public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("ultimatehoe"));
	}
}
