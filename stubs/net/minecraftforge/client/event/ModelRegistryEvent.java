package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's ModelRegistryEvent (the host, which no registry serves). */
public class ModelRegistryEvent extends Event {
}
