// Stand-in for the host's PlayerAdvancements (Minecraft 1.14.4 with Forge): one player's progress in every advancement.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	/** The player's progress in the advancement, none obtained where nothing was granted yet. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** Grants the criterion of the advancement; false where nothing changed. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		// No rewards or announcements here, unlike the host.
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
