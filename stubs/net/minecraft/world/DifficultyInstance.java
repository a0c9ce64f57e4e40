package net.minecraft.world;

/** Stand-in for Minecraft's DifficultyInstance (the host, which no registry serves): difficulty is not modelled. */
public class DifficultyInstance {
}
