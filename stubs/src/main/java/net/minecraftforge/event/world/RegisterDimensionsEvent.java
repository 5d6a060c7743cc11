// Stand-in for the host's RegisterDimensionsEvent (Minecraft 1.14.4 with Forge): posted when the server starts.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
