// Stand-in for the host's SpiderModel (Minecraft 1.14.4 with Forge): the vanilla spider's model; nothing is drawn.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SpiderModel<T extends Entity> extends EntityModel<T> {
}
