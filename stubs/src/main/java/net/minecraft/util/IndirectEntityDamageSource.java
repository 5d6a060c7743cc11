// Stand-in for the host's IndirectEntityDamageSource (Minecraft 1.14.4 with Forge): damage dealt by an entity (an arrow) on behalf of another (its shooter).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	/** The entity behind the damage, or null. */
	public final Entity indirectEntity;

	public IndirectEntityDamageSource(String damageType, Entity source, Entity indirectEntity) {
		super(damageType, source);
		this.indirectEntity = indirectEntity;
	}
}
