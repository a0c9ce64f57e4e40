package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft's tick list (the host, which no registry serves). */
public interface ITickList<T> {
	void func_205360_a(BlockPos pos, T target, int delay);
}
