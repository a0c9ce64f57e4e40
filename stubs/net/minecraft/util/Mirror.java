package net.minecraft.util;

/** Stand-in for Minecraft's Mirror (the host, which no registry serves). */
public enum Mirror {
	/**
	 * Only NONE here.
	 */
	NONE
}
