// Stand-in for the host's TemplateManager (Minecraft 1.14.4 with Forge): the structure templates kept by name; none are read from disk.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template kept under the name, or null. */
	public Template func_200220_a(ResourceLocation name) {
		return templates.get(name);
	}
}
