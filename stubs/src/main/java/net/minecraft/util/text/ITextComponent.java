// Stand-in for the host's ITextComponent (Minecraft 1.14.4 with Forge): a piece of text shown to players.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The text without formatting. */
	String func_150260_c();
}
