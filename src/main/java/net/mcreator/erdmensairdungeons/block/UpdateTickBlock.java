/*
 * Shared by the four generator blocks and air_dirt, each passing its own procedure. The block has
 * Material.field_151576_e properties and differs from a plain Block only in its two overrides.
 * Together they form a loop: the placement override schedules the first tick, and each tick
 * reschedules the next.
 */
package net.mcreator.erdmensairdungeons.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A block whose update tick runs its procedure with x, y, z and world. The tick is scheduled when the
 * block is placed, by a player or by a template, and again every 10 ticks while the block stands.
 */
public class UpdateTickBlock extends Block {
	/**
	 * Receives the map built on each tick. Procedures read the keys x, y, z and world from it.
	 */
	private final Consumer<Map<String, Object>> procedure;

	public UpdateTickBlock(Consumer<Map<String, Object>> procedure) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		this.procedure = procedure;
	}

	@Override
	public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
		super.func_220082_b(blockstate, world, pos, oldState, moving);
		// The delay of 10 means the first procedure run comes 10 ticks after placement, not at
		// once.
		world.func_205220_G_().func_205360_a(pos, this, 10);
	}

	@Override
	public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
		super.func_225534_a_(blockstate, world, pos, random);
		{
			// A new map is built per tick, so nothing a procedure puts in it survives to the next
			// call.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			procedure.accept(dependencies);
		}
		// Without this rescheduling the procedure would run only once after placement.
		world.func_205220_G_().func_205360_a(pos, this, 10);
	}
}
