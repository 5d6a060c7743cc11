/*
 * Builds the cecil entity type in initElements, keeps it in a static field and queues a supplier
 * that returns that same instance. The nested CustomEntity is the plain CreatureEntity the type
 * creates. The builder sets tracking range 64, update interval 1, velocity updates on, and passes
 * 0.6f and 1.8f to func_220321_a.
 */
package net.mcreator.advents_ark;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * The cecil creature: an entity type of its own, which biomes add to their creature spawns.
 */
@Elementsadvents_ark.ModElement.Tag
public class MCreatorCecil extends Elementsadvents_ark.ModElement {
	/**
	 * Both the supplier and the packet constructor read this field at call time, so they see null
	 * if used before initElements.
	 */
	public static EntityType entity = null;
	public MCreatorCecil(Elementsadvents_ark instance) {
		super(instance, 580);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("cecil").setRegistryName("cecil"));
		elements.entities.add(() -> entity);
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Serves as the client factory: it ignores the packet and builds with the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
