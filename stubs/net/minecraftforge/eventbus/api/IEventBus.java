package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's IEventBus (the host, which no registry serves). */
public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
