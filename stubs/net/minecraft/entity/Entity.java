package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft's Entity (the host, which no registry serves). */
public abstract class Entity {
	private double posX;
	private double posY;
	private double posZ;
	public float field_70177_z;
	public float field_70125_A;

	/**
	 * Type and world are ignored here; Minecraft's Entity keeps both.
	 */
	public Entity(EntityType<?> type, World world) {
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		posX = x;
		posY = y;
		posZ = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
	}

	/** tick: each server tick runs the entity's base tick. */
	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
	}
}
