package net.minecraft.util.math;

/** Stand-in for Minecraft's ChunkPos (the host, which no registry serves). */
public class ChunkPos {
}
