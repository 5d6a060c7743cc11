// Stand-in for the host's EntityType (Minecraft 1.14.4 with Forge): only the members this mod calls.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;

	/** Vanilla mob types the biomes add to their spawn lists: plain distinct instances. */
	public static final EntityType<MobEntity> field_200725_aD = new EntityType<>();
	public static final EntityType<MobEntity> field_200736_ab = new EntityType<>();
	public static final EntityType<MobEntity> field_200737_ac = new EntityType<>();
	public static final EntityType<MobEntity> field_200741_ag = new EntityType<>();
	public static final EntityType<MobEntity> field_200745_ak = new EntityType<>();
	public static final EntityType<MobEntity> field_200748_an = new EntityType<>();
	public static final EntityType<MobEntity> field_200750_ap = new EntityType<>();
	public static final EntityType<MobEntity> field_200763_C = new EntityType<>();
	public static final EntityType<MobEntity> field_200769_I = new EntityType<>();
	public static final EntityType<MobEntity> field_200779_S = new EntityType<>();
	public static final EntityType<MobEntity> field_200784_X = new EntityType<>();
	public static final EntityType<MobEntity> field_200786_Z = new EntityType<>();
	public static final EntityType<MobEntity> field_200796_j = new EntityType<>();
	public static final EntityType<MobEntity> field_200797_k = new EntityType<>();
	/** The vanilla arrow's type. */
	public static final EntityType<net.minecraft.entity.projectile.ArrowEntity> field_200790_d = new EntityType<>();

	public EntityType() {
		this(null, EntityClassification.MISC, 0, 0);
	}

	public EntityType(EntityType.IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	/** Makes a new entity of this type in the world through the type's factory (not added to the world). */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification classification() {
		return classification;
	}

	public float width() {
		return width;
	}

	public float height() {
		return height;
	}

	/** Makes an entity of the type in a world. */
	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	/** Collects a type's factory, classification and size; the network settings are kept and not used. */
	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private float width = 0.6f;
		private float height = 1.8f;
		public boolean shouldReceiveVelocityUpdates;
		public int trackingRange;
		public int updateInterval;
		public BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.shouldReceiveVelocityUpdates = value;
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		/** Immune to fire. */
		public EntityType.Builder<T> func_220320_c() {
			// Not passed on by func_206830_a, so the built type keeps no fire immunity, unlike
			// Minecraft.
			this.immuneToFire = true;
			return this;
		}

		/** Width and height. */
		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Builds the type; the id is not kept (the registry name is set on its own). */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}
}
