// Stand-in for the host's BlockRenderLayer (Minecraft 1.14.4 with Forge): the layers a block is drawn in; nothing draws here.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
