package net.minecraft.util;

/** Stand-in for Minecraft's Rotation (the host, which no registry serves). */
public enum Rotation {
	/**
	 * Only NONE here.
	 */
	NONE
}
