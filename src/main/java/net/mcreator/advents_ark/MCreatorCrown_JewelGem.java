/*
 * Supplies a plain Item named crown_jewelgem in MCreatorAdventsArkCreativeTab.tab; each call of
 * the queued supplier builds a new Item, so a second call would yield a separate instance.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorCrown_JewelGem extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:crown_jewelgem")
	public static final Item block = null;

	public MCreatorCrown_JewelGem(Elementsadvents_ark instance) {
		super(instance, 505);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)).setRegistryName("crown_jewelgem"));
	}
}
