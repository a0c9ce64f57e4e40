package net.minecraft.block;

/** Stand-in for Minecraft's BlockState (the host, which no registry serves): a block with no properties. */
public class BlockState {
	private final Block block;

	/**
	 * Takes only the block; Minecraft's constructor also takes property values and a codec.
	 */
	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
