package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/** Stand-in for Minecraft's structure template (the host, which no registry serves): blocks relative to its corner. */
public class Template {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	/** takeBlocksFromWorld, as a structure block saves a template: every block in the box but toIgnore. */
	public void func_186254_a(World world, BlockPos start, BlockPos size, boolean takeEntities, Block toIgnore) {
		blocks.clear();
		for (int x = 0; x < size.func_177958_n(); x++)
			for (int y = 0; y < size.func_177956_o(); y++)
				for (int z = 0; z < size.func_177952_p(); z++) {
					BlockState state = world.func_180495_p(start.func_177982_a(x, y, z));
					if (state.func_177230_c() != toIgnore)
						blocks.put(new BlockPos(x, y, z), state);
				}
	}

	/** placeInWorld: sets each block at the corner pos plus its offset. */
	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		// Returns true even with no blocks; Minecraft returns false then.
		blocks.forEach((offset, state) -> world.func_180501_a(pos.func_177982_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p()),
				state, 2));
		return true;
	}
}
