// Stand-in for the host's ITooltipFlag (Minecraft 1.14.4 with Forge): whether advanced tooltips are shown.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
