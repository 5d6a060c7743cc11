// Stand-in for the host's MinecraftServer (Minecraft 1.14.4 with Forge): only the members this mod calls.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

public class MinecraftServer {
	private AdvancementManager advancementManager;

	/** The advancements of the data files, read when first asked for. */
	public AdvancementManager func_191949_aK() {
		if (advancementManager == null)
			advancementManager = new AdvancementManager();
		return advancementManager;
	}
}
