// Stand-in for the host's EntityRendererManager (Minecraft 1.14.4 with Forge): a plain object that renderers are made with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
