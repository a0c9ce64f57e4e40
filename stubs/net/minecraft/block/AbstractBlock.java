package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft's AbstractBlock (the host, which no registry serves). */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public AbstractBlock(AbstractBlock.Properties properties) {
	}

	/** onBlockAdded: the world calls it when this block replaces another. */
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** tick: a scheduled block tick that came due while this block still stands at pos. */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
	}

	/** Material, hardness and the rest are not modelled. */
	public static class Properties {
		/**
		 * Ignores the material, which Minecraft's Properties records together with its map colour.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}
	}
}
