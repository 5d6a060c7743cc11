// Stand-in for the host's Material (Minecraft 1.14.4 with Forge): the vanilla materials this mod names, as plain distinct instances.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air");
	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
