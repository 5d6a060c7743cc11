// Stand-in for the host's Effect (Minecraft 1.14.4 with Forge): a kind of potion effect, known by its name.
package net.minecraft.potion;

public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
