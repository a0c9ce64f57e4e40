package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's Event (the host, which no registry serves). */
public class Event {
}
