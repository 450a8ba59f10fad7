// Stands in for the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
	public Block(BlockBehaviour.Properties properties) { super(properties); }
	/**
	 * Each call builds a new BlockState object.
	 */
	public BlockState m_49966_() { return new BlockState(this); }
}
