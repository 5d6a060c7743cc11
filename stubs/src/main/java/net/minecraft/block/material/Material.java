// Stand-in for the host's Material (Minecraft 1.14.4 with Forge): the vanilla materials this mod names, as plain distinct instances.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151586_h = new Material("water", true);
	public static final Material field_151584_j = new Material("leaves");
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151595_p = new Material("sand");
	public static final Material field_151571_B = new Material("clay");
	public static final Material field_151588_w = new Material("ice");
	public static final Material field_151597_y = new Material("snow");
	private final String name;

	public Material(String name) {
		this.name = name;
	}

	private boolean liquid;

	/**
	 * Only the liquid flag is kept; the game's Material also takes a colour and other flags.
	 */
	public Material(String name, boolean liquid) {
		this(name);
		this.liquid = liquid;
	}

	/** Whether the material is a fluid. */
	public boolean func_76224_d() {
		return liquid;
	}

	/**
	 * Returns the name passed in, whereas the game's Material keeps no name and inherits Object's
	 * toString.
	 */
	@Override
	public String toString() {
		return name;
	}
}
