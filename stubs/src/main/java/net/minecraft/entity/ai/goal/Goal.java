// Stand-in for the host's Goal (Minecraft 1.14.4 with Forge): something a mob may do; nothing runs it here.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/** Whether to start: nothing runs goals here, so the base goal never does. */
	public boolean func_75250_a() {
		// Abstract in the game; here a default of false.
		return false;
	}

	private final java.util.EnumSet<Goal.Flag> flags = java.util.EnumSet.noneOf(Goal.Flag.class);

	/** Whether to keep going once started: as long as it should start. */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** Starts: the base goal does nothing. */
	public void func_75249_e() {
	}

	/** Sets what the goal takes hold of while it runs. */
	public void func_220684_a(java.util.EnumSet<Goal.Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public java.util.EnumSet<Goal.Flag> flags() {
		return flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
