// Stand-in for the host's Heightmap (Minecraft 1.14.4 with Forge): only the kinds of height map this mod names.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG, OCEAN_FLOOR_WG, MOTION_BLOCKING_NO_LEAVES;

		/**
		 * Whether a block counts as surface for this kind of height map: any block for the world surface,
		 * no fluid for the ocean floor, no leaves for the motion-blocking map.
		 */
		public boolean counts(net.minecraft.block.BlockState state) {
			net.minecraft.block.material.Material material = state.func_185904_a();
			if (material == net.minecraft.block.material.Material.field_151579_a)
				return false;
			switch (this) {
			case OCEAN_FLOOR_WG:
				// The real map counts only blocks that block movement.
				return !material.func_76224_d();
			case MOTION_BLOCKING_NO_LEAVES:
				return material != net.minecraft.block.material.Material.field_151584_j;
			default:
				return true;
			}
		}
	}
}
