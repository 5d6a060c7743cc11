// Stand-in for the host's ItemRenderer (Minecraft 1.14.4 with Forge): a plain object; nothing is drawn.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
