package net.minecraft.world;

/** Stand-in for Minecraft's IServerWorld (the host, which no registry serves). */
public interface IServerWorld extends IWorld {
}
