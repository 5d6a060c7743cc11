// Stand-in for the host's ArrowEntity (Minecraft 1.14.4 with Forge): the vanilla arrow; no flight of its own.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	public ArrowEntity(World world, double x, double y, double z) {
		super(EntityType.field_200790_d, x, y, z, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		// Always a plain arrow here, whereas vanilla gives a tipped arrow for an arrow with
		// effects.
		return new ItemStack(Items.field_151032_g, 1);
	}
}
