package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's FMLCommonSetupEvent (the host, which no registry serves). */
public class FMLCommonSetupEvent extends Event {
}
