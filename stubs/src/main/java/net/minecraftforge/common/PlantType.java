// Stand-in for the host's PlantType (Minecraft 1.14.4 with Forge): the kinds of plant, which decide the ground a plant stays on.
package net.minecraftforge.common;

public enum PlantType {
	/**
	 * Forge also has Cave, Water and Nether.
	 */
	Plains, Desert, Beach, Crop
}
