package net.minecraft.potion;

/** Stand-in for Minecraft's Effect (the host, which no registry serves). */
public class Effect {
}
