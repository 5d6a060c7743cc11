/*
 * Registers a shears item built lazily from a queued supplier. Its Properties chain sets the
 * creative tab and passes 80000, and it overrides three methods with fixed results.
 */
package net.mcreator.advents_ark;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag public class MCreatorUltimateShears extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:ultimateshears") public static final Item block = null;
	public MCreatorUltimateShears(Elementsadvents_ark instance) {
		super(instance, 89);
	}

	@Override public void initElements() {
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab).func_200918_c(80000)) {
			public int func_77619_b() {
				return 90;
			}

			// Returns 30 for every block state, since neither argument is checked.
			public float func_150893_a(ItemStack itemstack, BlockState block) {
				return 30f;
			}

			// Returns true for any stack and exists only in the client build.
			@OnlyIn(Dist.CLIENT) public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("ultimateshears"));
	}
}
