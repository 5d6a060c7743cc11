// Stand-in for the host's ModelRegistryEvent (Minecraft 1.14.4 with Forge): the client's time to register renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
