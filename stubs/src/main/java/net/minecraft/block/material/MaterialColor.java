// Stand-in for the host's MaterialColor (Minecraft 1.14.4 with Forge): the map colours this mod names, as plain distinct instances.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151661_c = new MaterialColor("grass");
	public static final MaterialColor field_151657_g = new MaterialColor("foliage");
	public static final MaterialColor field_151678_z = new MaterialColor("purple");
	private final String name;

	public MaterialColor(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
