package net.minecraft.entity;

/** Stand-in for Minecraft's SpawnReason (the host, which no registry serves). */
public enum SpawnReason {
	/**
	 * Only MOB_SUMMONED here.
	 */
	MOB_SUMMONED
}
