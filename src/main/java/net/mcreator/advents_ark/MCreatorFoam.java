/*
 * Supplies a plain Item named foam in MCreatorAdventsArkCreativeTab.tab, queued at sort id 510;
 * ObjectHolder sets block to the registered item.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorFoam extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:foam")
	public static final Item block = null;

	public MCreatorFoam(Elementsadvents_ark instance) {
		super(instance, 510);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)).setRegistryName("foam"));
	}
}
