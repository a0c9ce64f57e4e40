package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's GenericEvent (the host, which no registry serves): it goes only to the handlers of its type. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
