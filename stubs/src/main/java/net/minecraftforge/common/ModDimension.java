// Stand-in for the host's ModDimension (Minecraft 1.14.4 with Forge): a dimension that a mod registers.
package net.minecraftforge.common;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ModDimension extends ForgeRegistryEntry<ModDimension> {
}
