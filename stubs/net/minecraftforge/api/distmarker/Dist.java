package net.minecraftforge.api.distmarker;

/** Stand-in for Forge's Dist (the host, which no registry serves). */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
