// Stands in for the game.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/**
 * Keeps only its block, with no property values.
 */
public class BlockState {
	private final Block block;
	public BlockState(Block block) { this.block = block; }
	public int m_60791_() { return block.properties.lightEmission.applyAsInt(this); }
	public boolean m_60815_() { return block.properties.canOcclude; }
}
