/*
 * Supplies a plain Item named ironscraps in MCreatorAdventsArkCreativeTab.tab, queued at sort id
 * 513; block gets the registered instance through ObjectHolder.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorIronScraps extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:ironscraps")
	public static final Item block = null;

	public MCreatorIronScraps(Elementsadvents_ark instance) {
		super(instance, 513);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)).setRegistryName("ironscraps"));
	}
}
