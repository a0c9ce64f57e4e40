package net.minecraft.nbt;

/** Stand-in for Minecraft's CompoundNBT (the host, which no registry serves). */
public class CompoundNBT {
}
