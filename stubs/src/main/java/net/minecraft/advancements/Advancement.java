// Stand-in for the host's Advancement (Minecraft 1.14.4 with Forge): an advancement read from a data file, with its display, criteria and requirements.
package net.minecraft.advancements;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final DisplayInfo display;
	/**
	 * Criteria keep only trigger names; the host keeps full criterion instances.
	 */
	private final Map<String, ResourceLocation> criteria;
	private final String[][] requirements;

	/** The criteria map each criterion's name to its trigger; each requirement needs one of its criteria. */
	public Advancement(ResourceLocation id, DisplayInfo display, Map<String, ResourceLocation> criteria, String[][] requirements) {
		this.id = id;
		this.display = display;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	/** Null where the data file has no display. */
	public DisplayInfo func_192068_c() {
		return display;
	}

	public Map<String, ResourceLocation> func_192073_f() {
		return criteria;
	}

	public String[][] func_192074_h() {
		return requirements;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
