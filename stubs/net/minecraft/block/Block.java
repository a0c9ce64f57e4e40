package net.minecraft.block;

/** Stand-in for Minecraft's Block (the host, which no registry serves): one state per block. */
public class Block extends AbstractBlock {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Always the one state made with the block; Minecraft takes it from the block's state
	 * container.
	 */
	public BlockState func_176223_P() {
		return defaultState;
	}
}
