/*
 * Supplies a plain Item named lightningnugget in MCreatorAdventsArkCreativeTab.tab at sort id 514;
 * ObjectHolder fills block once the item is registered.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorLightningNugget extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:lightningnugget")
	public static final Item block = null;

	public MCreatorLightningNugget(Elementsadvents_ark instance) {
		super(instance, 514);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)).setRegistryName("lightningnugget"));
	}
}
