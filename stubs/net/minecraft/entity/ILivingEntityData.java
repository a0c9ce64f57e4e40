package net.minecraft.entity;

/** Stand-in for Minecraft's spawn data (the host, which no registry serves). */
public interface ILivingEntityData {
}
