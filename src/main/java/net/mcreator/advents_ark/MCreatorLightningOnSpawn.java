/*
 * Strikes a lightning bolt at the entity's current position, after checking that both entity and
 * world are present in dependencies. The bolt is built from the entity's field_70165_t,
 * field_70163_u and field_70161_v and given to func_217468_a.
 */
package net.mcreator.advents_ark;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Procedure run on a Lightning's initial spawn: a lightning bolt strikes where it stands.
 */
@Elementsadvents_ark.ModElement.Tag
public class MCreatorLightningOnSpawn extends Elementsadvents_ark.ModElement {
	public MCreatorLightningOnSpawn(Elementsadvents_ark instance) {
		super(instance, 571);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorLightningOnSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorLightningOnSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The object returned by func_201672_e must be a ServerWorld, or the cast below throws
		// ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		((ServerWorld) world.func_201672_e())
				.func_217468_a(new LightningBoltEntity(world.func_201672_e(), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, false));
	}
}
