// Stand-in for the host's SquidEntity (Minecraft 1.14.4 with Forge): the vanilla squid, named by the mod as a target class.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Skips the game's WaterMobEntity between this and CreatureEntity.
 */
public class SquidEntity extends CreatureEntity {
	public SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}
}
