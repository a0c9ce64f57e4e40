package net.minecraft.entity;

/** Stand-in for Minecraft's EntityClassification (the host, which no registry serves). */
public enum EntityClassification {
	/**
	 * Only MONSTER; Minecraft has more.
	 */
	MONSTER
}
