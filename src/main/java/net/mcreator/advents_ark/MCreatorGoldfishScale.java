/*
 * Supplies a plain Item named goldfishscale in MCreatorAdventsArkCreativeTab.tab at sort id 512;
 * ObjectHolder fills block with the registered item.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorGoldfishScale extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:goldfishscale")
	public static final Item block = null;

	public MCreatorGoldfishScale(Elementsadvents_ark instance) {
		super(instance, 512);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)).setRegistryName("goldfishscale"));
	}
}
