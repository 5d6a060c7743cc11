// Stand-in for the host's MinecraftServer (Minecraft 1.14.4 with Forge): only the members this mod calls.
package net.minecraft.server;

public class MinecraftServer {
}
