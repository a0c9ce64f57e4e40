package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for Minecraft's Blocks (the host, which no registry serves): only air. */
public class Blocks {
	/**
	 * A plain Block here; in Minecraft, air is an AirBlock with no collision.
	 */
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
}
