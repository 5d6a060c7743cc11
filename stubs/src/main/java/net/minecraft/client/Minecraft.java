// Stand-in for the host's Minecraft (Minecraft 1.14.4 with Forge): the client, with the item renderer that sprite renderers draw with; nothing is drawn.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	/** The client. */
	public static Minecraft func_71410_x() {
		return instance;
	}

	/** The client's item renderer. */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
