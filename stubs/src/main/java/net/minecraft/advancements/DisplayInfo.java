// Stand-in for the host's DisplayInfo (Minecraft 1.14.4 with Forge): how an advancement shows, as plain text.
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

public class DisplayInfo {
	/** The icon's item name. */
	public final ResourceLocation icon;
	/**
	 * Plain text, not components.
	 */
	public final String title;
	public final String description;

	public DisplayInfo(ResourceLocation icon, String title, String description) {
		this.icon = icon;
		this.title = title;
		this.description = description;
	}
}
