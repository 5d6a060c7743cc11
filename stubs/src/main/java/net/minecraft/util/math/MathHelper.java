// Stand-in for the host's MathHelper (Minecraft 1.14.4 with Forge): only the members this mod calls.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact sine, unlike the real lookup table, so results differ slightly.
	 */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/** Square root. */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
