// Stand-in for the host's SpiderEntity (Minecraft 1.14.4 with Forge): the vanilla spider, which the mod's spider-like mobs extend.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SpiderEntity extends MonsterEntity {
	/**
	 * None of the game's spider goals or attributes here.
	 */
	public SpiderEntity(EntityType<? extends SpiderEntity> type, World world) {
		super(type, world);
	}
}
