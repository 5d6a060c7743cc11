// Stand-in for the host's SoundEvent (Minecraft 1.14.4 with Forge): a named sound; nothing plays it.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		// Sets the registry name, which the real constructor leaves unset.
		setRegistryName(name);
	}
}
