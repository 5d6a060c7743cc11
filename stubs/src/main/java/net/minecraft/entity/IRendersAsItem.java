// Stand-in for the host's IRendersAsItem (Minecraft 1.14.4 with Forge): an entity that is drawn as an item.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	/** The item the entity shows. */
	ItemStack func_184543_l();
}
