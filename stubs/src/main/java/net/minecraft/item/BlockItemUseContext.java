// Stand-in for the host's BlockItemUseContext (Minecraft 1.14.4 with Forge): a block item being placed; only named by the mod's overrides.
package net.minecraft.item;

public class BlockItemUseContext {
}
