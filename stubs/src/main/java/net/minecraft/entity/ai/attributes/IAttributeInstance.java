// Stand-in for the host's IAttributeInstance (Minecraft 1.14.4 with Forge): an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	/** No modifiers in the stand-in: the value is the base value. */
	public double func_111126_e() {
		return baseValue;
	}
}
