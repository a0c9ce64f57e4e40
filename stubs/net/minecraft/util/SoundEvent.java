package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft's SoundEvent (the host, which no registry serves). */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
