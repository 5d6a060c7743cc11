// Stand-in for the host's BatEntity (Minecraft 1.14.4 with Forge): a small flying mob; here only a mob, with the mob's goals hook and attributes.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Extends MobEntity directly; the game's bat sits under AmbientEntity.
 */
public class BatEntity extends MobEntity {
	public BatEntity(EntityType<? extends BatEntity> type, World world) {
		super(type, world);
	}
}
