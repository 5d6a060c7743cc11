// Stand-in for the host's Block (Minecraft 1.14.4 with Forge): only the members this mod calls.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
}
