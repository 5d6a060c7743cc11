// Stand-in for the host's Event (Minecraft 1.14.4 with Forge): the base of everything posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
