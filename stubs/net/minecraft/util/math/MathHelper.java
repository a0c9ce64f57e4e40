package net.minecraft.util.math;

/** Stand-in for Minecraft's MathHelper (the host, which no registry serves). */
public class MathHelper {
	public static float func_76134_b(float value) {
		// Exact, not Minecraft's table.
		return (float) Math.cos(value);
	}
}
