package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

/** Stand-in for Forge's FMLEnvironment (the host, which no registry serves): the loader sets the side it runs on. */
public class FMLEnvironment {
	public static Dist dist = Dist.DEDICATED_SERVER;
}
