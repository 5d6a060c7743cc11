// Stand-in for the host's AdvancementProgress (Minecraft 1.14.4 with Forge): the criteria a player has of one advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	/**
	 * Only names are kept; the host also records when each criterion was obtained.
	 */
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** Done when every requirement has one of its criteria obtained (never, without requirements). */
	public boolean func_192105_a() {
		String[][] requirements = advancement.func_192074_h();
		return requirements.length > 0
				&& Arrays.stream(requirements).allMatch(group -> Arrays.stream(group).anyMatch(obtained::contains));
	}

	/** The criteria not obtained yet. */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(advancement.func_192073_f().keySet());
		remaining.removeAll(obtained);
		return remaining;
	}

	/** The criteria obtained so far. */
	public Iterable<String> func_192102_e() {
		return new ArrayList<>(obtained);
	}

	/** Obtains the criterion; false where the advancement has no such criterion or it was obtained already. */
	public boolean func_192109_a(String criterion) {
		return advancement.func_192073_f().containsKey(criterion) && obtained.add(criterion);
	}
}
