// Stand-in for the host's EntityType (Minecraft 1.14.4 with Forge): only the members this mod calls.
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
}
