package net.minecraft.block.material;

/** Stand-in for Minecraft's Material (the host, which no registry serves): air and rock. */
public final class Material {
	/**
	 * Carries no flags; Minecraft's materials record solidity, liquidity, replaceability and more.
	 */
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
}
