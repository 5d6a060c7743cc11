// Stand-in for the host's ActionResultType (Minecraft 1.14.4 with Forge): how a use went.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
