// Stand-in for the host's FMLCommonSetupEvent (Minecraft 1.14.4 with Forge): posted after the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
