// Stand-in for the host's Goal (Minecraft 1.14.4 with Forge): something a mob may do; nothing runs it here.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public abstract boolean func_75250_a();
}
