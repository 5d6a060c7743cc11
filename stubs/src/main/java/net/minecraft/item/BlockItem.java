// Stand-in for the host's BlockItem (Minecraft 1.14.4 with Forge): the item that stands for a block; made, it becomes the block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// This stub fills the map when the item is made, whereas Forge fills it when the item is
		// registered.
		Item.field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}
}
