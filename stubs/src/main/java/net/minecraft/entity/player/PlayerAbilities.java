// Stand-in for the host's PlayerAbilities (Minecraft 1.14.4 with Forge): only the members this mod calls.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** Creative mode. */
	public boolean field_75098_d;
}
